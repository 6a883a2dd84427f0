/*
 * Pairs an optional string with an isEditing flag and parcels them in a fixed order: the string
 * first, then the flag as an int.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable

data class WrapperDataString(val data: String? = null, val isEditing: Boolean = true) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so an absent value comes back as null, and the flag reads back
        // true for any nonzero int.
        parcel.writeString(data)
        parcel.writeInt(if (isEditing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WrapperDataString> {
        override fun createFromParcel(parcel: Parcel): WrapperDataString {
            return WrapperDataString(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WrapperDataString?> {
            return arrayOfNulls(size)
        }
    }
}
