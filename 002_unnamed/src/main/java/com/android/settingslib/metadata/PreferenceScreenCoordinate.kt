package com.android.settingslib.metadata

import android.os.Parcel
import android.os.Parcelable
import unnamed.KeyParameters
import unnamed.KeyValueFormat
import unnamed.PreferenceScreenCoordinateCreator

/**
 * Coordinate of a preference screen: the key of a basic preference screen plus optional key
 * parameters that select a specific screen.
 *
 * When read from a [Parcel], the key parameters are parsed from a `[key=value,...]` string.
 */
open class PreferenceScreenCoordinate : Parcelable {

    /**
     * The key of a basic (unconfigurable) preference screen; combine with `keyParameters` to define
     * a specific preference screen.
     */
    @JvmField val screenKey: String

    /** Key-value pairs that describe the path to a target [PreferenceScreenCoordinate]. */
    @JvmField val keyParameters: KeyParameters?

    constructor(`in`: Parcel) {
        // writeToParcel always writes a non-null screenKey, so a null here means the parcel is
        // malformed and `!!` throws.
        screenKey = `in`.readString()!!
        // Parses a string like "[key1=value1,key2=value2]"
        keyParameters =
            `in`.readString()?.let { text ->
                require(text.startsWith("[") && text.endsWith("]")) {
                    "String must be enclosed in brackets []."
                }
                // Strips the brackets. "[]" leaves empty content and gives an empty KeyParameters,
                // which is not the same as a null string giving null.
                val content = text.substring(1, text.length - 1)
                val entries =
                    if (content.isEmpty()) {
                        emptyMap<String, String>()
                    } else {
                        // Only the first '=' splits a pair, so "[a=1, b=x=y]" gives {a=1, b=x=y}.
                        // A value cannot hold ',', and a repeated key keeps its last value.
                        content.split(',').associate { pair ->
                            val parts = pair.split('=', limit = 2)
                            // A pair with no '=' such as "[a]" throws IllegalArgumentException.
                            require(parts.size == 2) { "Malformed key-value pair: '$pair'" }
                            val key = parts[0].trim()
                            val value = parts[1].trim()
                            // An empty value such as "a=" is allowed, but an empty key is
                            // rejected.
                            require(key.isNotEmpty()) { "Key cannot be empty in pair: '$pair'" }
                            key to value
                        }
                    }
                KeyParameters(entries)
            }
    }

    /**
     * Constructs a [PreferenceScreenCoordinate] instance.
     *
     * @param screenKey The key of a basic preference screen.
     * @param keyParameters An optional map of key-value pairs that specify the path to a specific
     *   target screen or hierarchy. Pass `null` if the coordinate is a simple, basic screen.
     */
    @JvmOverloads
    constructor(screenKey: String, keyParameters: KeyParameters? = null) {
        this.screenKey = screenKey
        this.keyParameters = keyParameters
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class means a base coordinate never equals a
        // PreferenceCoordinate, so equals stays symmetric.
        if (other?.javaClass != javaClass) return false
        return other is PreferenceScreenCoordinate &&
            screenKey == other.screenKey &&
            keyParameters == other.keyParameters
    }

    override fun hashCode(): Int {
        var result = screenKey.hashCode()
        // Null keyParameters hash as 0.
        result = 31 * result + (keyParameters?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "PreferenceScreenCoordinate(screenKey=$screenKey, keyParameters=$keyParameters)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenKey)
        // Null parameters are written as a null string and read back as null. The formatted text
        // must be the bracketed "[key=value,...]" form that the Parcel constructor parses.
        dest.writeString(keyParameters?.let { KeyValueFormat.format(it.asMap()) })
    }

    companion object {
        @JvmField
        val CREATOR = PreferenceScreenCoordinateCreator(0)
    }
}
