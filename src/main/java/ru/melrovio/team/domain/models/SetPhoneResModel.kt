/*
 * Carries two Int values and a token string, and makes them passable through an Android Parcel.
 * The parcel constructor and writeToParcel handle the fields in the same order, so the two methods
 * must change together.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

data class SetPhoneResModel(
    val codeLength: Int,
    val tillNextRequest: Int,
    val token: String
) : Parcelable {
    /**
     * Reads the two Ints, then the string, matching the write order; a null string throws at the
     * !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codeLength)
        parcel.writeInt(tillNextRequest)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetPhoneResModel> {
        override fun createFromParcel(parcel: Parcel): SetPhoneResModel {
            return SetPhoneResModel(parcel)
        }

        override fun newArray(size: Int): Array<SetPhoneResModel?> {
            return arrayOfNulls(size)
        }
    }
}
