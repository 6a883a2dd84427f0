/*
 * Holds an optional date together with an isEditing flag and carries both through a Parcel, the
 * date first and then the flag.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class WrapperDataDate(val data: Date? = null, val isEditing: Boolean = true) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(data)
        // The Boolean is stored as 1 or 0, createFromParcel must read in this same order, and any
        // nonzero int reads back as true.
        parcel.writeInt(if (isEditing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WrapperDataDate> {
        override fun createFromParcel(parcel: Parcel): WrapperDataDate {
            return WrapperDataDate(
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WrapperDataDate?> {
            return arrayOfNulls(size)
        }
    }
}
