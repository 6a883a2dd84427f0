/*
 * Carries one place for a driver detail screen (distance type, coordinate, title, address, office
 * and vacancy ids) through an Android Parcel. A Parcel is read in sequence without field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order.
 */
package ru.melrovio.team.features.driversCE.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

data class DetailedDriversCEData(
    val distanceToMeType: DistanceToMeType,
    val coordinate: Coordinate,
    val title: String,
    val address: String,
    val officeID: Long,
    val vacancyID: String
) : Parcelable {

    /**
     * Write order is distance type, coordinate, title, address, officeID, vacancyID, and
     * createFromParcel reads in this order. Changing one side alone shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(distanceToMeType, flags)
        parcel.writeParcelable(coordinate, flags)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeLong(officeID)
        parcel.writeString(vacancyID)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DetailedDriversCEData> {
        override fun createFromParcel(parcel: Parcel): DetailedDriversCEData {
            // Nested Parcelables are loaded with this class's class loader. Each !! throws if a
            // field reads back null.
            return DetailedDriversCEData(
                distanceToMeType = parcel.readParcelable(DetailedDriversCEData::class.java.classLoader)!!,
                coordinate = parcel.readParcelable(DetailedDriversCEData::class.java.classLoader)!!,
                title = parcel.readString()!!,
                address = parcel.readString()!!,
                officeID = parcel.readLong(),
                vacancyID = parcel.readString()!!
            )
        }

        /**
         * The framework fills this null array when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<DetailedDriversCEData?> {
            return arrayOfNulls(size)
        }
    }
}
