/*
 * Moves an employee id, optional office id, link string and bottom-bar flag through an Android
 * Parcel. The reads in createFromParcel must mirror the writes in writeToParcel in the same order:
 * long, presence int, optional int, string, then boolean as int.
 */
package ru.melrovio.team.features.contracts.initial.entity

import android.os.Parcel
import android.os.Parcelable

class DataByContacts(
    val employeeID: Long,
    val officeId: Int?,
    val courierAppLink: String = "",
    val isShowBottomBar: Boolean = true,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(employeeID)
        // A presence flag precedes the nullable office id
        if (officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(officeId)
        }
        dest.writeString(courierAppLink)
        // compareTo(false) gives 1 for true and 0 for false, and the reader maps any nonzero value
        // back to true.
        dest.writeInt(isShowBottomBar.compareTo(false))
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataByContacts> {
        override fun createFromParcel(parcel: Parcel): DataByContacts {
            return DataByContacts(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DataByContacts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataByContacts> = Creator()
    }
}
