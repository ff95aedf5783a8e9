/*
 * Holds one value of any type and offers many separate operations on it. Each instance method
 * casts value to the type it needs, so it works only on a holder built by a matching constructor
 * and throws ClassCastException otherwise. Constructors decide what is held: most store their
 * argument, several create a fresh empty container chosen by the array type of an unused marker
 * parameter, and a few build something first, such as the constraint list or a browser connection.
 * Protocol-message methods work in pairs: setters change the held ProtoBuilder and build methods
 * return the finished message. Other groups derive keys from a held MAC algorithm name, restore
 * and save state, record migrations, fill data maps and build futures from held stores.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioRecord
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.service.media.MediaBrowserService
import android.util.Log
import androidx.wear.ambient.AmbientMode.AmbientCallback
import androidx.work.impl.WorkDatabase
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.chromium.net.CronetEngine

/**
 * value is set once by whichever constructor runs and is never reassigned. The class adds no
 * locking of its own, so behaviour under concurrent use depends on the held object.
 */
class ValueHolder {
    @JvmField
    val value: Any

    /**
     * Builds the list of constraint checks that combineMatching later filters. Charging,
     * battery-level and storage checks are always included, followed by network checks that depend
     * on the API level.
     */
    constructor(trackers: TrackerBundle) {
        val tag = ConstraintLog.tag
        val controllers = mutableListOf<ConstraintCheck>(
            ChargingConstraint(trackers.chargingTracker as StateTracker),
            BatteryLevelConstraint(trackers.batteryLevelTracker as BatteryLevelTracker),
            StorageConstraint(trackers.storageTracker as StateTracker)
        )
        // From API 28 on, a single NetworkRequestConstraint backed by the system
        // ConnectivityManager takes the place of the four tracker-based network checks used on
        // older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.appContext as Context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            controllers.add(NetworkRequestConstraint(manager))
        } else {
            // All four checks share one networkTracker, which must be non-null. Its first use is
            // asserted with !!, so a null tracker throws while the list arguments are still being
            // evaluated, before any network check is added.
            controllers.addAll(
                listOf<NetworkConstraint>(
                    ConnectedConstraint(trackers.networkTracker!! as StateTracker),
                    UnmeteredConstraint(trackers.networkTracker as StateTracker),
                    NotRoamingConstraint(trackers.networkTracker as StateTracker),
                    MeteredConstraint(trackers.networkTracker as StateTracker)
                )
            )
        }
        // The mutable list itself is held, so combineMatching sees any later change made through
        // the same reference.
        this.value = controllers
    }

    /**
     * marker is ignored. It only keeps this overload apart from the single-argument Any?
     * constructor.
     */
    constructor(workDatabase: WorkDatabase, marker: ByteArray?) {
        this.value = workDatabase
    }

    constructor(openHelper: DbOpenHelper) {
        this.value = openHelper
    }

    constructor(id: WorkId) {
        this.value = id
    }

    /**
     * This overload and the next store item unchanged. Only the marker's array type, never its
     * content, decides which of them is called.
     */
    constructor(item: Any, marker: ByteArray?) {
        this.value = item
    }

    constructor(item: Any, marker: CharArray?) {
        this.value = item
    }

    /**
     * A List argument resolves here rather than to the Any? constructor, because Kotlin picks the
     * most specific overload.
     */
    constructor(tags: List<*>) {
        this.value = tags
    }

    /**
     * Builds a new BrowserConnection from the four arguments. The holder keeps that connection,
     * not the arguments.
     */
    constructor(context: Context, name: ComponentName, callback: BrowserConnectionCallback, bundle: Bundle) {
        this.value = BrowserConnection(context, name, callback, bundle)
    }

    constructor(record: AudioRecord) {
        this.value = record
    }

    /**
     * A String argument resolves to this overload. It is therefore held inside a one-element
     * immutable list from Collections.singletonList, not as itself.
     */
    constructor(sequence: CharSequence) {
        val list = Collections.singletonList(sequence)
        this.value = list
    }

    /**
     * Keeps the configurator as value and then configures it at once, so by the time construction
     * finishes the policies and call settings have already been applied.
     */
    constructor(configurator: ChannelConfigurator) {
        this.value = configurator
        // A single entry, keyed by one fully qualified service name, receives a default
        // ServicePolicy. The map goes through PolicyMaps.freeze before configure sees it.
        val policies = HashMap<String, Any>()
        policies["com.google.android.libraries.speech.transcription.grpc.GoogleSpeechService"] = ServicePolicy()
        val policyMap = PolicyMaps.freeze(policies)
        // Retries and wait-for-ready are both turned on before build. configure then receives the
        // frozen policy map together with these settings.
        val settingsBuilder = CallSettingsBuilder()
        settingsBuilder.enableRetries()
        settingsBuilder.enableWaitForReady()
        val settings = settingsBuilder.build()
        configurator.configure(policyMap, settings)
    }

    /**
     * ByteArray marker: holds a fresh CopyOnWriteArrayList, which addRange can append to.
     */
    constructor(marker: ByteArray?) {
        this.value = CopyOnWriteArrayList<Any>()
    }

    /**
     * The string argument does not match (ByteArray?, CharArray?), so the call resolves to the
     * (Any, CharArray?) overload. value therefore becomes that string, not a set. All three
     * markers are ignored.
     */
    constructor(first: ByteArray?, second: ByteArray?, third: ByteArray?) :
        this("debug.properties.can_override", null as CharArray?)

    /**
     * Holds a synchronized HashSet. Neither argument is used.
     */
    constructor(first: ByteArray?, second: CharArray?) {
        this.value = Collections.synchronizedSet(HashSet<Any>())
    }

    constructor() {
        this.value = MutableStates.of(IntArray(7))
    }

    /**
     * Keeps only the application context, not the context passed in. A shorter-lived context
     * handed to this constructor is therefore not held by the holder.
     */
    constructor(context: Context?) {
        ConcurrentHashMap<Any, Any>()
        ArgumentChecks.checkArgument(context != null, "Context cannot be null")
        this.value = context!!.applicationContext
    }

    /**
     * text is copied into a new StringBuilder and passed to TextQuery.create together with an
     * empty mutable list. The holder keeps whatever create returns.
     */
    constructor(text: String, marker: ByteArray?) {
        val builder = StringBuilder()
        val parts = ArrayList<Any>()
        this.value = TextQuery.create(builder.append(text), parts)
    }

    constructor(provider: LazyRef, marker: ByteArray?) {
        this.value = provider
    }

    /**
     * This CharArray-marker constructor and the two-ByteArray one below both hold an empty
     * insertion-ordered LinkedHashMap. That is the shape addMigration and the put methods cast
     * value to.
     */
    constructor(marker: CharArray?) {
        this.value = LinkedHashMap<Any, Any>()
    }

    /**
     * The held LazyRef is not read here. applyChecked and createKeyedSession call get() each time
     * they run.
     */
    constructor(provider: LazyRef) {
        this.value = provider
    }

    constructor(first: ByteArray?, second: ByteArray?) {
        this.value = LinkedHashMap<Any, Any>()
    }

    /**
     * ShortArray marker: holds a new AtomicInteger that starts at zero.
     */
    constructor(marker: ShortArray?) {
        this.value = AtomicInteger()
    }

    constructor(matcher: Matcher?) {
        Checks.checkNotNull(matcher)
        this.value = matcher!!
    }

    /**
     * IntArray marker: holds an empty ArrayList.
     */
    constructor(marker: IntArray?) {
        this.value = ArrayList<Any>()
    }

    /**
     * Catch-all overload for argument types that no more specific constructor accepts. null is
     * passed to Checks.checkNotNull with a message before the !! is reached.
     */
    constructor(request: Any?) {
        Checks.checkNotNull(request, "Request message cannot be null")
        this.value = request!!
    }

    /**
     * Like every setter here, this calls copyOnWrite before reading instance, then writes one
     * field and ORs that field's bit into bitField0. Here the enum's number is stored, not the
     * enum itself.
     */
    fun setRecordValue(value: EventType) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as EventRecord
        record.typeNumber = value.number
        record.bitField0 = record.bitField0 or 2
    }

    /**
     * build() is cast to the expected message type. A builder for another message makes this cast
     * throw ClassCastException. The same holds for every build method below.
     */
    fun buildStatusReport(): StatusReport {
        val message = (value as ProtoBuilder).build()
        return message as StatusReport
    }

    fun buildConfigRecord(): ConfigRecord {
        val message = (value as ProtoBuilder).build()
        return message as ConfigRecord
    }

    fun setConfigValue(value: ConfigValue) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as ConfigRecord
        record.configValue = value
        record.bitField0 = record.bitField0 or 1
    }

    fun buildFeatureRecord(): FeatureRecord {
        val message = (value as ProtoBuilder).build()
        return message as FeatureRecord
    }

    fun setFeatureValue(value: FeatureValue) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as FeatureRecord
        record.featureValue = value
        record.bitField0 = record.bitField0 or 1
    }

    fun buildFeatureList(): FeatureList {
        val message = (value as ProtoBuilder).build()
        return message as FeatureList
    }

    fun buildFeatureGroup(): FeatureGroup {
        val message = (value as ProtoBuilder).build()
        return message as FeatureGroup
    }

    fun buildStateRecord(): StateRecord {
        val message = (value as ProtoBuilder).build()
        return message as StateRecord
    }

    /**
     * Stores state - 1, so an argument of 1 is stored as 0 and 3 is stored as 2.
     */
    fun setStateIndex(state: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as StateRecord
        record.stateNumber = state - 1
        record.bitField0 = record.bitField0 or 1
    }

    fun buildCountRecord(): CountRecord {
        val message = (value as ProtoBuilder).build()
        return message as CountRecord
    }

    /**
     * Both the bit and the count are written after copyOnWrite, so their order relative to each
     * other does not matter.
     */
    fun setCount(count: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as CountRecord
        record.bitField0 = record.bitField0 or 1
        record.count = count
    }

    fun getStateRegistry(): StateRegistry {
        return (value as SavedStateController).registry as StateRegistry
    }

    /**
     * Resolves the LazyRef on each call and runs function only against an engine that passes the
     * isUnusable check. Failures from loading or using the engine are turned into
     * CronetUnavailableException.
     */
    @Throws(CronetUnavailableException::class)
    fun applyChecked(function: CronetFunction): Any? {
        try {
            val holder = (value as LazyRef).get() as CronetHolder
            // The check runs before function, so an engine reported as unusable never reaches
            // function.
            if (CronetState.isUnusable(holder.engine as CronetEngine)) {
                throw CronetUnavailableException()
            }
            return function.apply(holder)
        } catch (e: UnsatisfiedLinkError) {
            throw CronetUnavailableException(e)
        } catch (e: IllegalStateException) {
            throw CronetUnavailableException(e)
        }
    }

    /**
     * getSize and getBytes read the held ImmutableBytes, as produced by ofInt or ofBytes.
     */
    fun getSize(): Int {
        return (value as ImmutableBytes).size()
    }

    fun getBytes(): ByteArray {
        return (value as ImmutableBytes).toByteArray()
    }

    /**
     * Uses Mac.getInstance directly, unlike hkdfExpand and hmacExtract, which go through
     * EngineProvider.MAC. If value names no known MAC, NoSuchAlgorithmException is thrown.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getMacLength2(): Int {
        return Mac.getInstance(value as String).macLength
    }

    /**
     * Maps exactly three algorithm names to their KDF identifiers. Any other held string,
     * including a differently cased name, throws GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun getKdfId(): ByteArray {
        val algorithm = value as String
        when (algorithm) {
            "HmacSha256" -> return HpkeLabels.KDF_SHA256
            "HmacSha384" -> return HpkeLabels.KDF_SHA384
            "HmacSha512" -> return HpkeLabels.KDF_SHA512
        }
        throw GeneralSecurityException("Could not determine HPKE KDF ID")
    }

    /**
     * Builds the labelled info from label, info, suiteId and length with HpkeLabels.labelInfo,
     * then expands prk to exactly length bytes.
     */
    @Throws(GeneralSecurityException::class)
    fun deriveKey(prk: ByteArray, info: ByteArray, label: String, suiteId: ByteArray, length: Int): ByteArray {
        return hkdfExpand(prk, HpkeLabels.labelInfo(label, info, suiteId, length), length)
    }

    // HKDF-Expand with the MAC algorithm named by the held value.
    @Throws(GeneralSecurityException::class)
    private fun hkdfExpand(prk: ByteArray, info: ByteArray, length: Int): ByteArray {
        val algorithm = value as String
        val mac = EngineProvider.MAC.getInstance(algorithm) as Mac
        // Caps output at 255 blocks. With a 32-byte MAC the limit is 8160 bytes, and asking for
        // 8161 throws before any MAC work is done.
        if (length > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        val result = ByteArray(length)
        mac.init(SecretKeySpec(prk, algorithm))
        // block starts empty, so the first round hashes only info and the counter. Every later
        // round feeds the previous block in first.
        var block = ByteArray(0)
        var counter = 1
        var offset = 0
        while (true) {
            mac.update(block)
            mac.update(info)
            // The counter fits in one byte because the size check above allows at most 255 rounds.
            mac.update(counter.toByte())
            block = mac.doFinal()
            val next = offset + block.size
            // Worked example with a 32-byte MAC and length 80: rounds at offsets 0 and 32 are
            // copied whole, and the third round reaches 96, which is at least 80, so the loop
            // stops.
            if (next >= length) {
                break
            }
            System.arraycopy(block, 0, result, offset, block.size)
            counter++
            offset = next
        }
        // Copies only the part of the last block still needed, 16 bytes in the example above. When
        // length is an exact multiple of the MAC size, the whole last block is copied.
        System.arraycopy(block, 0, result, offset, length - offset)
        return result
    }

    /**
     * Labels ikm with label and suiteId, then extracts with the given salt. A null or empty salt
     * takes the default-key branch in hmacExtract.
     */
    @Throws(GeneralSecurityException::class)
    fun extractWithLabel(salt: ByteArray?, ikm: ByteArray, label: String, suiteId: ByteArray): ByteArray {
        return hmacExtract(HpkeLabels.labelIkm(label, ikm, suiteId), salt)
    }

    /**
     * Extract then expand in one call, with a fixed label for each step and no salt. The secret is
     * length bytes long and is bound to kemContext and suiteId.
     */
    @Throws(GeneralSecurityException::class)
    fun deriveSharedSecret(dhSecret: ByteArray, kemContext: ByteArray, suiteId: ByteArray, length: Int): ByteArray {
        return hkdfExpand(
            hmacExtract(HpkeLabels.labelIkm("eae_prk", dhSecret, suiteId), null),
            HpkeLabels.labelInfo("shared_secret", kemContext, suiteId, length),
            length
        )
    }

    // HKDF-Extract; an absent or empty salt is replaced by a zero key of the MAC length.
    @Throws(GeneralSecurityException::class)
    private fun hmacExtract(ikm: ByteArray, salt: ByteArray?): ByteArray {
        // ikm is the MAC message and salt is the key, the reverse of the parameter order.
        val algorithm = value as String
        val mac = EngineProvider.MAC.getInstance(algorithm) as Mac
        if (salt != null && salt.size != 0) {
            mac.init(SecretKeySpec(salt, algorithm))
        } else {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), algorithm))
        }
        return mac.doFinal(ikm)
    }

    fun buildAudioParams(): AudioParams {
        val message = (value as ProtoBuilder).build()
        return message as AudioParams
    }

    fun buildAudioRequest(): AudioRequest {
        val message = (value as ProtoBuilder).build()
        return message as AudioRequest
    }

    /**
     * The params field and its bit 0x1000 are written together, after copyOnWrite.
     */
    fun setAudioParams(value: AudioParams) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val request = builder.instance as AudioRequest
        request.params = value
        request.bitField0 = request.bitField0 or 0x1000
    }

    fun buildAudioSource(): AudioSource {
        val message = (value as ProtoBuilder).build()
        return message as AudioSource
    }

    fun setSourceType(value: AudioSourceType) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val source = builder.instance as AudioSource
        source.sourceType = value.number
        source.bitField0 = source.bitField0 or 0x20
    }

    /**
     * Passes null as the result through the held MediaBrowserService.Result. The cast to
     * Result<Any?> is unchecked, so it accepts any Result.
     */
    fun sendNullResult() {
        (value as MediaBrowserService.Result<Any?>).sendResult(null)
    }

    /**
     * Stores kind - 2, so an argument of 2 is stored as 0 and 5 is stored as 3.
     */
    fun setLevelKind(kind: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as LevelRecord
        record.kindNumber = kind - 2
        record.bitField0 = record.bitField0 or 2
    }

    /**
     * Maps the held store's data future through a traced RecordMapper built with flag 1 and
     * returns the chained future.
     */
    fun subscribeAll(query: RecordQuery): ChainedFuture {
        return (value as DataStoreHolder).data()
            .transform(Traces.wrapFunction(RecordMapper(query, 1)), SameThreadExecutor.INSTANCE)
    }

    /**
     * Same chain as subscribeAll, but with flag 0 for RecordMapper, and the result is converted
     * with asPending.
     */
    fun subscribeFirst(query: RecordQuery): PendingResult {
        return (value as DataStoreHolder).data()
            .transform(Traces.wrapFunction(RecordMapper(query, 0)), SameThreadExecutor.INSTANCE)
            .asPending()
    }

    fun setSourceName(value: String) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val source = builder.instance as AudioSource
        source.bitField0 = source.bitField0 or 1
        source.name = value
    }

    fun setSourceTag(value: String) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val source = builder.instance as AudioSource
        source.bitField0 = source.bitField0 or 0x100
        source.tag = value
    }

    fun setSourceTimestamp(timestamp: Long) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val source = builder.instance as AudioSource
        source.bitField0 = source.bitField0 or 0x10
        source.timestamp = timestamp
    }

    fun buildAudioConfig(): AudioConfig {
        val message = (value as ProtoBuilder).build()
        return message as AudioConfig
    }

    fun setAudioSource(value: AudioSource) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as AudioConfig
        config.source = value
        config.bitField0 = config.bitField0 or 0x10
    }

    /**
     * The emptiness check runs before the add, with range formatted into its message. Accepted
     * ranges are appended in call order, and duplicates are kept.
     */
    fun addRange(range: NumberRange) {
        Checks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (value as MutableList<Any>).add(range)
    }

    /**
     * The held owner serves twice: it goes into the traced AsyncStep and supplies the executor
     * that step runs on. value must therefore be an ExecutorOwner.
     */
    fun withFallback(future: PendingResult): PendingResult {
        val owner = value
        return FutureChains.transformAsync(
            future,
            Traces.wrapAsyncFunction(AsyncStep(owner, 18)),
            (owner as ExecutorOwner).executor
        )
    }

    /**
     * Reads getAll() at call time and passes it to FrozenMap.copyOf.
     */
    fun getAllPrefs(): FrozenMap {
        return FrozenMap.copyOf((value as SharedPreferences).all)
    }

    /**
     * A missing key reads as 0. A key stored with another type makes getLong throw
     * ClassCastException.
     */
    fun getLongPref(key: String): Long {
        return (value as SharedPreferences).getLong(key, 0L)
    }

    fun buildResultHeader(): ResultHeader {
        val message = (value as ProtoBuilder).build()
        return message as ResultHeader
    }

    fun setResultKind(kind: ResultKind) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val header = builder.instance as ResultHeader
        header.kindNumber = kind.number
        header.bitField0 = header.bitField0 or 2
    }

    /**
     * code goes through EnumNumbers.toWireNumber before it is stored, the same conversion setLevel
     * uses.
     */
    fun setResultCode(code: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val header = builder.instance as ResultHeader
        header.codeNumber = EnumNumbers.toWireNumber(code)
        header.bitField0 = header.bitField0 or 1
    }

    fun buildResultEnvelope(): ResultEnvelope {
        val message = (value as ProtoBuilder).build()
        return message as ResultEnvelope
    }

    /**
     * setResultPayload and setResultHeader write the same content field. The later call wins, and
     * contentCase (2 here, 1 for a header) records which kind is stored.
     */
    fun setResultPayload(value: ResultPayload) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val envelope = builder.instance as ResultEnvelope
        envelope.content = value
        envelope.contentCase = 2
    }

    fun setResultHeader(value: ResultHeader) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val envelope = builder.instance as ResultEnvelope
        envelope.content = value
        envelope.contentCase = 1
    }

    fun buildResultCount(): ResultCount {
        val message = (value as ProtoBuilder).build()
        return message as ResultCount
    }

    fun setResultCount(count: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val result = builder.instance as ResultCount
        result.bitField0 = result.bitField0 or 1
        result.count = count
    }

    fun buildResultPayload(): ResultPayload {
        val message = (value as ProtoBuilder).build()
        return message as ResultPayload
    }

    /**
     * detail is stored with detailCase 3, following the same one-field-and-case pattern as the
     * envelope setters.
     */
    fun setResultDetail(value: ResultDetail) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val payload = builder.instance as ResultPayload
        payload.detail = value
        payload.detailCase = 3
    }

    fun buildModeStatus(): ModeStatus {
        val message = (value as ProtoBuilder).build()
        return message as ModeStatus
    }

    /**
     * Mode and status each pass through their own EnumNumbers conversion and set separate bits, 2
     * and 1.
     */
    fun setMode(mode: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val status = builder.instance as ModeStatus
        status.modeNumber = EnumNumbers.toModeNumber(mode)
        status.bitField0 = status.bitField0 or 2
    }

    fun setStatus(status: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as ModeStatus
        record.statusNumber = EnumNumbers.toStatusNumber(status)
        record.bitField0 = record.bitField0 or 1
    }

    fun buildModeInfo(): ModeInfo {
        val message = (value as ProtoBuilder).build()
        return message as ModeInfo
    }

    fun setExtension(extension: ProtoExtension, value: Any) {
        (this.value as ProtoExtendableBuilder).setExtension(extension, value)
    }

    fun buildLevelRecord(): LevelRecord {
        val message = (value as ProtoBuilder).build()
        return message as LevelRecord
    }

    fun setLevel(level: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as LevelRecord
        record.levelNumber = EnumNumbers.toWireNumber(level)
        record.bitField0 = record.bitField0 or 1
    }

    /**
     * The Nothing return type means this never returns normally. It ends only when collect throws,
     * for example on cancellation.
     */
    suspend fun runSuspend(collector: StreamCollector): Nothing {
        (value as SharedValueStream).collect(collector)
    }

    /**
     * Returns the IBinder behind the held Messenger.
     */
    fun getBinder2(): IBinder {
        return (value as Messenger).binder
    }

    fun takeAllTags(): List<Any?> {
        val list = ArrayList<Any?>()
        val iterator = (value as List<*>).iterator()
        if (iterator.hasNext()) {
            val entry = iterator.next() as TagEntry
            throw NullPointerException()
        }
        return list
    }

    fun attachRegistry() {
        (value as SavedStateController).performAttach()
    }

    /**
     * Restores the registry from the nested bundle that saveState writes. It must run before the
     * owner reaches STARTED, and only once per registry.
     */
    fun restoreSavedState(bundle: Bundle?) {
        val controller = value as SavedStateController
        // Attaching comes first, before the lifecycle and restore checks, so the registry is
        // attached before it is restored.
        if (!controller.attached) {
            controller.performAttach()
        }
        val owner = controller.owner as SavedStateOwner
        // Restore is accepted only while the owner's lifecycle is below STARTED. At STARTED or
        // later it throws IllegalStateException.
        if (owner.lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
            val state = owner.lifecycle.currentState
            throw IllegalStateException("performRestore cannot be called when owner is $state")
        }
        val registry = controller.registryImpl as SavedStateRegistryImpl
        // A registry that has already been restored throws IllegalStateException, so a second call
        // cannot overwrite the state.
        if (registry.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var restored: Bundle? = null
        // A null bundle, or one without the key, restores with null. If the key is present but
        // getBundle yields null, the call throws IllegalArgumentException.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            if (restored == null) {
                throw IllegalArgumentException("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
            }
        }
        registry.performRestore(restored)
    }

    /**
     * Writes the nested bundle only when the collected state is non-empty. An empty state leaves
     * outBundle untouched, so a later restore falls back to null.
     */
    fun saveState(outBundle: Bundle) {
        val state = ((value as SavedStateController).registryImpl as SavedStateRegistryImpl).collectState()
        if (!state.isEmpty) {
            BundleWriter.putBundle(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Keeps migrations in a map from start version to a TreeMap of end versions. A migration from
     * 1 to 3 ends up at migrations[1][3].
     */
    fun addMigration(migration: DbMigration) {
        val start = migration.startVersion
        val end = migration.endVersion
        val migrations = value as MutableMap<Int, TreeMap<Int, DbMigration>>
        val targetMap = migrations.getOrPut(start) { TreeMap() }
        // A second migration with the same start and end logs a warning and replaces the first. It
        // is not kept alongside it.
        if (targetMap.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + targetMap[end] + " with " + migration)
        }
        targetMap[end] = migration
    }

    /**
     * Keeps only the checks that apply to spec and turns each into a stream for spec's
     * constraints. The streams are combined, and repeated equal values are dropped by
     * distinctChanges.
     */
    fun combineMatching(spec: WorkItemSpec): ValueStream {
        val matching = (value as Iterable<*>).filter { (it as ConstraintCheck).hasConstraint(spec) }
        val streams = matching.map { (it as ConstraintCheck).track(spec.constraints) }
        val array = streams.toList().toTypedArray()
        return Streams.distinctChanges(CombinedStream(array, 1))
    }

    fun createData(): WorkData {
        // WorkData is built on the held map itself.
        val data = WorkData(value as Map<String, Any?>)
        AmbientCallback.b(data)
        return data
    }

    fun putData(data: WorkData) {
        putTypedMap(data.values)
    }

    // Stores each entry, boxing primitive arrays and rejecting unsupported value types.
    fun putTypedMap(map: Map<*, *>) {
        // Entries are written one by one. If a bad type throws IllegalArgumentException, the
        // entries handled before it are already in the map.
        for (entry in map.entries) {
            val key = entry.key as String
            var item = entry.value
            // A null value skips the type checks and is stored as null.
            if (item != null) {
                val type = item::class
                // Boxed Boolean, Byte, Int, Long, Float, Double and String values, and arrays of
                // those boxed types, are stored as they are. Short and Char values are not on this
                // list.
                if (type != Boolean::class && type != Byte::class && type != Int::class
                    && type != Long::class && type != Float::class && type != Double::class
                    && type != String::class
                    && type != Array<Boolean>::class
                    && type != Array<Byte>::class
                    && type != Array<Int>::class
                    && type != Array<Long>::class
                    && type != Array<Float>::class
                    && type != Array<Double>::class
                    && type != Array<String>::class) {
                    // Primitive arrays become boxed arrays of the same length, so IntArray(1, 2)
                    // is stored as Array<Int>(1, 2). Anything else, such as a ShortArray, throws.
                    item = when (type) {
                        BooleanArray::class -> {
                            val source = item as BooleanArray
                            Array(source.size) { source[it] }
                        }
                        ByteArray::class -> {
                            val source = item as ByteArray
                            Array(source.size) { source[it] }
                        }
                        IntArray::class -> {
                            val source = item as IntArray
                            Array(source.size) { source[it] }
                        }
                        LongArray::class -> {
                            val source = item as LongArray
                            Array(source.size) { source[it] }
                        }
                        FloatArray::class -> {
                            val source = item as FloatArray
                            Array(source.size) { source[it] }
                        }
                        DoubleArray::class -> {
                            val source = item as DoubleArray
                            Array(source.size) { source[it] }
                        }
                        else -> throw IllegalArgumentException("Key $key has invalid type $type")
                    }
                }
            }
            (value as MutableMap<String, Any?>).put(key, item)
        }
    }

    /**
     * Unlike putTypedMap, this stores item with no type check and replaces any earlier value for
     * key.
     */
    fun putValue(key: String, item: Any?) {
        (value as MutableMap<String, Any?>).put(key, item)
    }

    /**
     * putBoolean and putLong box their primitive argument and go through putValue.
     */
    fun putBoolean(key: String, flag: Boolean) {
        putValue(key, flag)
    }

    fun putLong(key: String, number: Long) {
        putValue(key, number)
    }

    fun buildSessionEntry(): SessionEntry {
        val message = (value as ProtoBuilder).build()
        return message as SessionEntry
    }

    fun setSessionKey(value: SessionKey) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val entry = builder.instance as SessionEntry
        entry.key = value
        entry.bitField0 = entry.bitField0 or 1
    }

    /**
     * size and its bit 0x80 are written after copyOnWrite. setSessionDepth below does the same
     * with bit 0x100.
     */
    fun setSessionSize(size: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val entry = builder.instance as SessionEntry
        entry.bitField0 = entry.bitField0 or 0x80
        entry.size = size
    }

    fun setSessionDepth(depth: Int) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val entry = builder.instance as SessionEntry
        entry.bitField0 = entry.bitField0 or 0x100
        entry.depth = depth
    }

    fun buildTiming(): Timing {
        val message = (value as ProtoBuilder).build()
        return message as Timing
    }

    fun setTimingValue(amount: Long) {
        val builder = value as ProtoBuilder
        builder.copyOnWrite()
        val timing = builder.instance as Timing
        timing.bitField0 = timing.bitField0 or 1
        timing.amount = amount
    }

    /**
     * Reads the held InstanceHolder's instance at call time. A null instance throws
     * NullPointerException from requireNonNull before a ToggleState is built.
     */
    fun createToggleState(first: Boolean, second: Boolean): ToggleState {
        val dependency = (value as InstanceHolder).instance
        return ToggleState(first, second, java.util.Objects.requireNonNull(dependency as ToggleStore?))
    }

    /**
     * get() runs on each call, and its result must be a SessionGate or the cast throws. Only key
     * reaches KeyedSession.
     */
    fun createKeyedSession(key: SessionKey): KeyedSession {
        (value as LazyRef).get() as SessionGate
        return KeyedSession(key)
    }

    fun buildEventRecord(): EventRecord {
        val message = (value as ProtoBuilder).build()
        return message as EventRecord
    }

    fun setEventPayload(value: EventPayload) {
        val builder = this.value as ProtoBuilder
        builder.copyOnWrite()
        val record = builder.instance as EventRecord
        record.payload = value
        record.bitField0 = record.bitField0 or 1
    }

    companion object {
        @JvmStatic
        fun ofInt(size: Int): ValueHolder {
            // Casting to Any and passing a null ByteArray marker selects the (Any, ByteArray?)
            // constructor, so the holder stores the ImmutableBytes. size is the number of random
            // bytes generated.
            return ValueHolder(ImmutableBytes.copyFrom(RandomBytes.generate(size)) as Any, null as ByteArray?)
        }

        @JvmStatic
        fun ofBytes(bytes: ByteArray): ValueHolder {
            // Wraps bytes through ImmutableBytes.copyFrom using the same constructor as ofInt, so
            // getSize and getBytes work on the result.
            return ValueHolder(ImmutableBytes.copyFrom(bytes) as Any, null as ByteArray?)
        }

        @JvmStatic
        fun iterateList(list: List<*>) {
            for (entry in list as List<TagEntry>) {
            }
        }
    }
}
