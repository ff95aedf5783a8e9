/*
 * Converts preference data objects to and from Bundle, with the kind given to the constructor
 * choosing one of six layouts. Kind 0 is ErrorData with coordinates, 1 is screen data, 2 is action
 * maps, 3 is a catalog and 4 is a valued coordinate; any other kind is ErrorData with a code and
 * message. toBundle and fromBundle must be used with the same kind, because each branch casts
 * without checking and reads only the keys its matching branch writes. Messages travel as
 * serialized bytes, action maps go through SerializationHelper, and coordinates go as Parcelable
 * arrays.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.android.settingslib.metadata.PreferenceCoordinate
import com.android.settingslib.metadata.PreferenceScreenCoordinate
import java.util.Arrays
import java.util.Collections
import java.util.Locale

/** Type-specific Bundle conversion. */
class PreferenceBundleCodec(private val kind: Int) :
  BundleConverter<Any> {
  override fun toBundle(data: Any): Bundle {
    when (kind) {
      // The coordinate array goes under the null key and the code under "f"; fromBundle kind 0
      // reads the same keys.
      0 -> {
        val errorData = data as ErrorData
        return Bundle(2).apply {
          putParcelableArray(
            null,
            errorData.value as Array<Parcelable>?,
          )
          putInt("f", (errorData.code))
        }
      }
      1 ->
        return (data as ScreenPreferenceData).let {
          val bundle = Bundle(4)
          bundle.putParcelableArray(
            "s",
            it.screens.toTypedArray<PreferenceScreenCoordinate>(),
          )
          bundle.putParcelableArray(
            "v",
            it.variants.toTypedArray<PreferenceScreenCoordinate>(),
          )
          val locale = it.locale
          // A null locale writes a null string, which fromBundle turns back into a null locale.
          bundle.putString("l", locale?.toLanguageTag())
          bundle.putInt("f", it.flags)
          bundle
        }
      2 ->
        return (data as DataStoreProto).let {
          val bundle = Bundle(2)
          val namedActions = it.namedActions

          // An empty map writes no key at all. fromBundle reads a missing key as an empty map, so
          // empty maps survive the round trip.
          val namedBytes =
            if (namedActions.isEmpty()) null
            else SerializationHelper.execute(PreferenceAction(namedActions, 0)) as ByteArray
          if (namedBytes != null) {
            bundle.putByteArray("e", namedBytes)
          }

          val keyedActions = it.keyedActions
          val keyedBytes =
            if (keyedActions.isEmpty()) null
            else SerializationHelper.execute(IndexedCallback(keyedActions, 19)) as ByteArray
          if (keyedBytes != null) {
            bundle.putByteArray(null, keyedBytes)
          }
          bundle
        }
      3 -> {
        var catalog = data as Catalog
        return Bundle(1).apply {
          // Each screen passes through expandScreen before serializing. The map comparison
          // compares entries, so the catalog is rebuilt only when some screen changed; otherwise
          // the original is serialized.
          val unmodifiableMap = Collections.unmodifiableMap(catalog.screens)
          val linkedHashMap =
            unmodifiableMap.mapValues { (_, value) ->
              ParameterizedScreenResolver.expandScreen(value as PreferenceScreenProto)
            }
          if (linkedHashMap != Collections.unmodifiableMap(catalog.screens)) {
            val builder = catalog.asBuilder()
            builder.putAllScreens(linkedHashMap)
            catalog = builder.buildMessage() as Catalog
          }

          putByteArray("g", catalog.serialize())
        }
      }
      4 -> {
        val coordinate = data as ValuedPreferenceCoordinate
        return Bundle(3).apply {
          putString("s", coordinate.screenKey)
          val extras = coordinate.extras
          // Extras are copied into a nested Bundle under "p", with every key and value cast to
          // String, so a non-String entry throws ClassCastException. Null extras store a null
          // bundle.
          val parameters =
            if (extras == null) null
            else {
              val map = extras.asMap()
              val bundle = Bundle()
              for (entry in map.entries) {
                bundle.putString(entry.key as String, entry.value as String)
              }
              bundle
            }
          putBundle("p", parameters)
          putString("k", coordinate.key)
          putByteArray(null, coordinate.value.serialize())
        }
      }
      else -> {
        // Any kind other than 0 to 4 writes the code under "ec" and the message under "em"; value
        // must be a String or null.
        val errorData2 = data as ErrorData
        return Bundle(3).apply {
          putInt("ec", errorData2.code)

          putString("em", errorData2.value as String?)
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromBundle(bundle: Bundle): Any {
    when (kind) {
      0 -> {
        // The class loader is set before reading so the Parcelables unmarshal as
        // PreferenceCoordinate; a missing array throws at !!.
        bundle.classLoader = PreferenceCoordinate::class.java.classLoader
        val parcelableArray = bundle.getParcelableArray(null)!!
        // Copying with a target class retypes the Parcelable array as PreferenceCoordinate[]; an
        // element of another type throws ArrayStoreException.
        val coordinates =
          Arrays.copyOf(
            parcelableArray,
            parcelableArray.size,
            Array<PreferenceCoordinate>::class.java,
          )
        return ErrorData(coordinates, bundle.getInt("f"))
      }
      1 -> {
        bundle.classLoader = PreferenceScreenCoordinate::class.java.classLoader
        // Missing arrays become empty sets instead of failing.
        val screens = bundle.getParcelableArray("s") ?: emptyArray<Parcelable>()
        val variants = bundle.getParcelableArray("v") ?: emptyArray<Parcelable>()

        val set = toScreenSet(screens)
        val set2 = toScreenSet(variants)
        val string = bundle.getString("l")
        val locale2 = string?.let { Locale.forLanguageTag(it) }
        return ScreenPreferenceData(
          set,
          set2,
          locale2,
          bundle.getInt("f"),
        )
      }
      2 -> {
        val byteArray = bundle.getByteArray("e")
        // Bytes under "e" are decoded with IndexedCallback index 20 and those under the null key
        // with PreferenceAction index 1, the helper classes swapped relative to toBundle.
        val toMap =
          if (byteArray == null) emptyMap()
          else
            SerializationHelper.execute(IndexedCallback(byteArray, 20))
              as Map<String, PreferenceActionList>
        val byteArray2 = bundle.getByteArray(null)
        val toMap2 =
          if (byteArray2 == null) emptyMap()
          else
            SerializationHelper.execute(PreferenceAction(byteArray2, 1))
              as Map<PreferenceActionKey, PreferenceActionList>
        return DataStoreProto(toMap, toMap2)
      }
      3 -> {
        val byteArray = bundle.getByteArray("g")
        // A missing "g" key throws at !!.
        val catalog =
          ProtoMessage.parseMessage(Catalog.DEFAULT_INSTANCE, byteArray!!) as Catalog
        val unmodifiableMap = Collections.unmodifiableMap(catalog.screens)
        // Screens go through resolveScreen, and the catalog is rebuilt only if some screen
        // changed; otherwise the parsed catalog is returned as it is.
        val linkedHashMap =
          unmodifiableMap.mapValues { (_, value) ->
            ParameterizedScreenResolver.resolveScreen(value as PreferenceScreenProto)
          }
        if (linkedHashMap == Collections.unmodifiableMap(catalog.screens)) {
          return catalog
        }
        val builder = catalog.asBuilder()
        builder.putAllScreens(linkedHashMap)
        return builder.buildMessage() as Catalog
      }
      4 -> {
        // Screen key, key and value bytes are required; any missing one throws
        // NullPointerException.
        val string = bundle.getString("s")!!
        val string2 = bundle.getString("k")!!
        val byteArray = bundle.getByteArray(null)!!
        val value =
          ProtoMessage.parseMessage(PreferenceValue.DEFAULT_INSTANCE, byteArray) as PreferenceValue
        val bundle2 = bundle.getBundle("p")
        // A missing "p" bundle leaves extras null rather than an empty PreferenceExtras.
        val extras =
          bundle2?.let { sourceBundle ->
            val destination = LinkedHashMap<String, String>()
            for (key in sourceBundle.keySet()) {
              // only string parameters are carried over
              if (sourceBundle.get(key) is String) {
                val stringValue = sourceBundle.getString(key)
                if (stringValue != null) {
                  destination[key] = stringValue
                }
              }
            }
            PreferenceExtras(destination)
          }
        return ValuedPreferenceCoordinate(string, extras, string2, value)
      }
      else -> {
        // getInt gives 0 when "ec" is absent, and the message may be null.
        val code = bundle.getInt("ec")
        val message = bundle.getString("em")
        return ErrorData(message, code)
      }
    }
  }

  private companion object {
    /**
     * Each element is cast, so a null or foreign Parcelable throws. Duplicates collapse because
     * the result is a Set.
     */
    fun toScreenSet(parcelables: Array<out Parcelable?>): Set<PreferenceScreenCoordinate> =
      buildSet(parcelables.size) {
        for (parcelable in parcelables) {
          add(parcelable as PreferenceScreenCoordinate)
        }
      }
  }
}
