/*
 * Carries a single integer id through Android parcels, writing it as one int and reading it back
 * through CREATOR.
 */
package ru.melrovio.team.features.feedbackByPVZ.entity

import android.os.Parcel
import android.os.Parcelable

class DataResult(val id: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(id)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataResult> = object : Parcelable.Creator<DataResult> {
            // Must read fields in the same order that writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = DataResult(parcel.readInt())

            override fun newArray(size: Int): Array<DataResult?> = arrayOfNulls(size)
        }
    }
}
