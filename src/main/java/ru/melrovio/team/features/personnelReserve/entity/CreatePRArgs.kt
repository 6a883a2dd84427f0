/*
 * Passes a fio string and a phone number between Android components as a Parcelable, writing both
 * strings and reading them back in the same order.
 */
package ru.melrovio.team.features.personnelReserve.entity

import android.os.Parcel
import android.os.Parcelable

data class CreatePRArgs(
    val fio: String,
    val phoneNumber: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. A null string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fio)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatePRArgs> {
        override fun createFromParcel(parcel: Parcel) = CreatePRArgs(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CreatePRArgs>(size)
    }
}
