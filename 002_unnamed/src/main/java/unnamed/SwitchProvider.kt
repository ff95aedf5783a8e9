/*
 * Hands out many unrelated values through one provider type. a() switches on switchId, casts
 * target to the type that case expects and builds or reads the value from it. A target that does
 * not match its switchId fails with ClassCastException at the cast. Cases 5 and 18, and any
 * unknown id, return target unchanged.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull

/**
 * Provider whose value is chosen by [switchId].
 */
class SwitchProvider(
	val target: Any,
	private val switchId: Int,
) : nxu {
	override fun a(): Any? {
		when (switchId) {
			0 -> {
				val metadata = (((target as SessionModule).metadataHolder.a as ahy).a as MetadataRegistry).getMetadata()
				return SessionMetadata(metadata)
			}
			1 -> {
				val packageManager = (target as PackageVerifierModule).context.packageManager
				val fingerprints = PackageVerifierModule.CERTIFICATE_FINGERPRINTS
				// Each fingerprint loses its colons before ksa.f decodes it. At least one hash is
				// required and each must be exactly 32 bytes, or Checks rejects it. copyOf gives
				// the builder its own array.
				val certificateHashes = fingerprints.map { fingerprint ->
					ksa.f.j((fingerprint as String).replace(":", "")) as ByteArray
				}
				ndv.a
				Checks.checkNotNull(packageManager)
				Checks.checkArgument(!certificateHashes.isEmpty())
				val builder = kho(4)
				for (hash in certificateHashes) {
					Checks.checkNotNull(hash)
					val length = hash.size
					Checks.checkArgument(length == 32)
					builder.h(Arrays.copyOf(hash, length))
				}
				return ndt(packageManager, builder.g())
			}
			2 -> return (target as ScreenHost).screenState
			3 -> return (target as ViewModelHost).defaultViewModelProviderFactory
			4 -> return (target as ViewModelHost).defaultViewModelCreationExtras
			5 -> return target
			6 -> return lsn.u(Base64.decode(target as String, 3))
			7 -> {
				val entries = ((target as lmq).e as mne).a as Map<*, *>
				// The new map is empty; only its initial capacity comes from the entry count, with
				// load factor 0.75 and concurrency level 4.
				return ConcurrentHashMap<Any, Any>(entries.size, 0.75f, 4)
			}
			8 -> {
				val value = (target as StoredBytesProvider).a()
				// Accepts either an lsn, which is returned as it is, or a raw ByteArray, which is
				// wrapped.
				if (value is lsn) {
					return value
				}
				return lsn.u(value as ByteArray)
			}
			9 -> return (target as ToggleManager).let { recommendedIndiaToggleManager -> recommendedIndiaToggleManager.enabledIds.contains(recommendedIndiaToggleManager.toggleId) }
			10 -> return (target as ToggleManager).let { recommendedIndiaToggleManager -> val data = recommendedIndiaToggleManager.settingId; recommendedIndiaToggleManager.controller.state.update(recommendedIndiaToggleManager.settings.isEnabled(data)) }
			// Yields the value only for value case 5, and lsn.d otherwise.
			11 -> return (target as ConfigValue).let { adsWrapperWebViewController -> if (adsWrapperWebViewController.valueCase == 5) adsWrapperWebViewController.value as lsn else lsn.d }
			// Falls back to defaultLabel when the resolved label is null or empty.
			12 -> return (target as LabelSource).let { voiceSearchConfigDynamicMethods -> val voiceSearchLocaleConfigDynamicMethods = voiceSearchConfigDynamicMethods.context as Context; val p1 = LabelResolver.resolve(voiceSearchLocaleConfigDynamicMethods); if ((p1 == null) || (p1.length == 0)) voiceSearchConfigDynamicMethods.defaultLabel else p1 }
			13 -> return (target as nun).b() as ServiceHandle
			14 -> return (target as mpa).a()
			15 -> {
				lpu.a
				// An empty Optional yields null.
				return ((target as nun).b() as Optional<*>).getOrNull() as LabelSource?
			}
			16 -> return (target as ngb).bQ()
			17 -> return (target as nco).e()
			18 -> return target
			19 -> return oqr.b(target as nxu)
			else -> return target
		}
	}
}
