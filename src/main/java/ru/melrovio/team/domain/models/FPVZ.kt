/*
 * Carries an address, coordinate, office and vacancy ids and a title between Android components
 * through hand-written Parcelable support. writeToParcel and createFromParcel must handle the
 * fields in the same order.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class FPVZ(
    val address: String,
    val coordinate: Coordinate,
    val officeID: Long,
    val vacancyID: Long,
    val title: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FPVZ> {
        override fun createFromParcel(parcel: Parcel): FPVZ {
            // Reads fields in the order writeToParcel wrote them, and a null string or coordinate
            // throws NullPointerException through !!.
            return FPVZ(
                address = parcel.readString()!!,
                coordinate = parcel.readParcelable(FPVZ::class.java.classLoader)!!,
                officeID = parcel.readLong(),
                vacancyID = parcel.readLong(),
                title = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FPVZ?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeParcelable(coordinate, flags)
        dest.writeLong(officeID)
        dest.writeLong(vacancyID)
        dest.writeString(title)
    }
}
