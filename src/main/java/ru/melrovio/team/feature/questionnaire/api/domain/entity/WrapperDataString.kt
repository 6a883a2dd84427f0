/*
 * Pairs an optional string with an editing flag and parcels them by hand. The string, which may be
 * null, is written first and the flag second as 1 or 0, and the creator reads them back in that
 * order.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class WrapperDataString(
    val data: String? = null,
    val isEditing: Boolean = true
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeInt(if (isEditing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WrapperDataString> {
        override fun createFromParcel(parcel: Parcel): WrapperDataString {
            // A string that was written as null reads back as null, and a flag read as 0 gives
            // false.
            return WrapperDataString(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WrapperDataString?> {
            return arrayOfNulls(size)
        }
    }
}
