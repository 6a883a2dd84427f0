/*
 * Sends a name and a numeric id through an Android Parcel, so the value can be passed between
 * components. The fields are written and read back in the same order: the string first, then the
 * int.
 */
package ru.melrovio.team.features.recruitmentStatusAccept.previewWarehouse.entity

import android.os.Parcel
import android.os.Parcelable

class DataResult(val name: String, val id: Int) : Parcelable {
    /**
     * This read order must mirror writeToParcel. The non-null assertion throws if the parcel holds
     * a null string where the name should be.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataResult> {
        override fun createFromParcel(parcel: Parcel): DataResult = DataResult(parcel)

        override fun newArray(size: Int): Array<DataResult?> = arrayOfNulls(size)

    }
}
