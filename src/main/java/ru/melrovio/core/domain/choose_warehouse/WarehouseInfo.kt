/*
 * Holds one warehouse's details, including the lat and lng coordinates it exposes through
 * BaseMapObject, and makes them Parcelable so they can be passed through an Android Parcel.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so any change to one side must be mirrored in the other. Tariffs are
 * written inline as a count followed by each WarehouseTariff's own parcel form. The nullable
 * distanceToUser is written behind a presence flag.
 */
package ru.melrovio.core.domain.choose_warehouse

import android.os.Parcel
import android.os.Parcelable

import ru.melrovio.core.domain.map.BaseMapObject

data class WarehouseInfo(
    val id: Int,
    val vacancyType: Int,
    val employmentType: Int,
    val name: String,
    val address: String,
    override val lat: Double,
    override val lng: Double,
    val totalWorkersRequired: Int,
    val transport: Boolean,
    val isRateIncreased: Boolean,
    val isHostelProvided: Boolean,
    val isFoodProvided: Boolean,
    val vaccineInfoCondition: Int,
    val tariffs: List<WarehouseTariff> = emptyList(),
    var distanceToUser: Int? = null
) : BaseMapObject, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(vacancyType)
            writeInt(employmentType)
            writeString(name)
            writeString(address)
            writeDouble(lat)
            writeDouble(lng)
            writeInt(totalWorkersRequired)
            // Booleans are stored as 1 or 0, and createFromParcel treats any non-zero value as
            // true.
            writeInt(if (transport) 1 else 0)
            writeInt(if (isRateIncreased) 1 else 0)
            writeInt(if (isHostelProvided) 1 else 0)
            writeInt(if (isFoodProvided) 1 else 0)
            writeInt(vaccineInfoCondition)
            // The count must come before the tariffs so the reader knows how many WarehouseTariff
            // blocks to consume, e.g. 2 followed by two name, value, iconUrl blocks.
            writeInt(tariffs.size)
            tariffs.forEach { tariff -> tariff.writeToParcel(parcel, flags) }
            // Presence flag first, then the value itself
            val distance = distanceToUser
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(distance)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarehouseInfo> {

        override fun createFromParcel(parcel: Parcel): WarehouseInfo {
            val id = parcel.readInt()
            val vacancyType = parcel.readInt()
            val employmentType = parcel.readInt()
            // name and address were written from non-null fields, so a null read here makes the !!
            // throw a NullPointerException.
            val name = parcel.readString()!!
            val address = parcel.readString()!!
            val lat = parcel.readDouble()
            val lng = parcel.readDouble()
            val totalWorkersRequired = parcel.readInt()
            val transport = parcel.readInt() != 0
            val isRateIncreased = parcel.readInt() != 0
            val isHostelProvided = parcel.readInt() != 0
            val isFoodProvided = parcel.readInt() != 0
            val vaccineInfoCondition = parcel.readInt()
            val tariffsSize = parcel.readInt()
            val tariffs: MutableList<WarehouseTariff> = ArrayList(tariffsSize)
            for (i in 0 until tariffsSize) {
                tariffs.add(WarehouseTariff.createFromParcel(parcel))
            }
            // The flag is read first, and only a non-zero flag makes the next int be consumed as
            // the distance, e.g. 1, 350 gives 350 while 0 gives null.
            val distanceToUser = if (parcel.readInt() == 0) null else parcel.readInt()

            return WarehouseInfo(
                id,
                vacancyType,
                employmentType,
                name,
                address,
                lat,
                lng,
                totalWorkersRequired,
                transport,
                isRateIncreased,
                isHostelProvided,
                isFoodProvided,
                vaccineInfoCondition,
                tariffs,
                distanceToUser
            )
        }

        override fun newArray(size: Int): Array<WarehouseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
