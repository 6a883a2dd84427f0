/*
 * Carries a driver place (address, coordinate, office and vacancy ids, title) through an Android
 * Parcel. Its field order differs from DetailedDriversCEData, so each class must be read only by
 * its own CREATOR.
 */
package ru.melrovio.team.features.driversCE.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

data class DriversCEModel(
    val address: String,
    val coordinate: Coordinate,
    val officeID: Long,
    val vacancyID: String,
    val title: String
) : Parcelable {

    /**
     * Order is address, coordinate, officeID, vacancyID, title. createFromParcel below must read
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeParcelable(coordinate, flags)
        parcel.writeLong(officeID)
        parcel.writeString(vacancyID)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DriversCEModel> {
        override fun createFromParcel(parcel: Parcel): DriversCEModel {
            // The !! calls throw if a string or the coordinate comes back null.
            return DriversCEModel(
                address = parcel.readString()!!,
                coordinate = parcel.readParcelable(DriversCEModel::class.java.classLoader)!!,
                officeID = parcel.readLong(),
                vacancyID = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DriversCEModel?> {
            return arrayOfNulls(size)
        }
    }
}
