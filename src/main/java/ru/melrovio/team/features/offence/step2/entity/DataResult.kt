/*
 * Wraps a Calendar so it can be passed as a Parcelable, writing it to the parcel as a Serializable
 * and reading it back the same way.
 */
package ru.melrovio.team.features.offence.step2.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

class DataResult(val calendar: Calendar) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(calendar)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataResult> {
        /**
         * Reads back the single value writeToParcel wrote, so the two must stay in step.
         */
        override fun createFromParcel(parcel: Parcel) = DataResult(parcel.readSerializable() as Calendar)
        override fun newArray(size: Int): Array<DataResult?> = arrayOfNulls(size)
    }
}
