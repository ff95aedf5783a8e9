package com.android.settingslib.metadata

import android.os.Parcel
import unnamed.KeyParameters
import unnamed.PreferenceCoordinateCreator

/** [PreferenceCoordinate.CREATOR] implements [Parcelable.Creator] for [PreferenceCoordinate]. */
open class PreferenceCoordinate : PreferenceScreenCoordinate {

    /** The key of the target preference in the screen. */
    @JvmField val key: String

    /**
     * Fields are read in the order writeToParcel writes them: the base fields first, then key. The
     * `!!` fails if the key was written as null.
     */
    constructor(`in`: Parcel) : super(`in`) {
        key = `in`.readString()!!
    }

    /**
     * Constructs a [PreferenceCoordinate].
     *
     * @param screenKey the basic preference screen.
     * @param keyParameters optional parameters to read/write preference hierarchy dynamically.
     * @param key the key of the target preference in the screen.
     */
    constructor(
        screenKey: String,
        keyParameters: KeyParameters?,
        key: String,
    ) : super(screenKey, keyParameters) {
        this.key = key
    }

    final override fun describeContents() = 0

    /**
     * The base equals already requires both objects to have the same runtime class, so the cast
     * cannot fail once it returns true.
     */
    final override fun equals(other: Any?) =
        super.equals(other) && key == (other as PreferenceCoordinate).key

    /**
     * Both parts come from fields that equals compares, so equal coordinates always hash equally.
     */
    final override fun hashCode() = super.hashCode().xor(key.hashCode())

    final override fun toString() =
        "PreferenceCoordinate(screenKey=" +
            screenKey +
            ", keyParameters=" +
            keyParameters +
            ", key=$key)"

    /**
     * The base fields must be written first to match the order the Parcel constructor reads them.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = PreferenceCoordinateCreator(0)
    }
}
