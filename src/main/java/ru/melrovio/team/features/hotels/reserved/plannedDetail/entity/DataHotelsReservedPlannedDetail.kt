/*
 * Holds the details of one planned hotel reservation and flattens them into an Android Parcel so
 * they can travel as a navigation argument. writeToParcel and the CREATOR's createFromParcel form
 * a pair that must handle fields in exactly the same order: the leading strings, a nested
 * Coordinate, Java-serialized cost and dates, then the amenity and service lists as a count
 * followed by items, then the check-in and check-out strings. The nested Amenity and Service types
 * each carry a single name and are written inline with no class header, so reading calls their
 * CREATORs directly.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * A plain class rather than a data class, so equals and hashCode compare by reference.
 */
class DataHotelsReservedPlannedDetail(
    val currency: Currency,
    val reserveId: String,
    val hotelTitle: String,
    val address: String,
    val roomTitle: String,
    val coordinate: Coordinate,
    val roomsCategoryTitle: String,
    val cost: BigDecimal,
    val dateStart: Date,
    val dateEnd: Date,
    val amenities: List<Amenity>,
    val services: List<Service>,
    val checkIn: String,
    val checkOut: String,
) : Parcelable {
    class Amenity(
        val name:String,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes only the name, which lets the parent place the item inline and read it back with
         * Amenity.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amenity> = object : Parcelable.Creator<Amenity> {

                // The !! turns a null string into a NullPointerException instead of building an
                // Amenity with a null name.
                override fun createFromParcel(parcel: Parcel): Amenity =
                    Amenity(parcel.readString()!!)

                override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
            }
        }
    }

    class Service(
        val name: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel): Service =
                    Service(parcel.readString()!!)

                override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Currency enum is written as its constant name and restored through valueOf, so a
        // name with no matching constant makes reading throw IllegalArgumentException.
        dest.writeString(currency.name)
        dest.writeString(reserveId)
        dest.writeString(hotelTitle)
        dest.writeString(address)
        dest.writeString(roomTitle)
        // writeParcelable records Coordinate's class name ahead of its fields, which is why the
        // reader has to supply a class loader.
        dest.writeParcelable(coordinate, flags)
        dest.writeString(roomsCategoryTitle)
        // BigDecimal and Date have no dedicated Parcel methods, so they go through Java
        // serialization and come back with readSerializable and a cast.
        dest.writeSerializable(cost)
        dest.writeSerializable(dateStart)
        dest.writeSerializable(dateEnd)

        // Each list is written as its length followed by its items. For example, amenities "Wi-Fi"
        // and "Pool" become the int 2 and then those two strings. Items go through their own
        // writeToParcel rather than writeParcelable, so no class name comes before them.
        val amenitiesSize = amenities.size
        dest.writeInt(amenitiesSize)
        var i = 0
        while (i < amenitiesSize) {
            amenities[i].writeToParcel(dest, flags)
            i++
        }

        val servicesSize = services.size
        dest.writeInt(servicesSize)
        var j = 0
        while (j < servicesSize) {
            services[j].writeToParcel(dest, flags)
            j++
        }

        // These two strings come last, and the reader must also take them last.
        dest.writeString(checkIn)
        dest.writeString(checkOut)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataHotelsReservedPlannedDetail> = object : Parcelable.Creator<DataHotelsReservedPlannedDetail> {
            override fun createFromParcel(parcel: Parcel): DataHotelsReservedPlannedDetail {
                val currency = Currency.valueOf(parcel.readString()!!)
                val reserveId = parcel.readString()!!
                val hotelTitle = parcel.readString()!!
                val address = parcel.readString()!!
                val roomTitle = parcel.readString()!!
                // This class's loader is passed so the Coordinate class named in the parcel can be
                // resolved, and the !! rejects a null coordinate.
                val coordinate = parcel.readParcelable<Coordinate>(DataHotelsReservedPlannedDetail::class.java.classLoader)!!
                val roomsCategoryTitle = parcel.readString()!!
                val cost = parcel.readSerializable() as BigDecimal
                val dateStart = parcel.readSerializable() as java.util.Date
                val dateEnd = parcel.readSerializable() as java.util.Date

                // This count has to be the one written for amenities. The loop calls
                // Amenity.CREATOR exactly that many times, and a count of 0 gives an empty list.
                val amenitiesSize = parcel.readInt()
                val amenities = mutableListOf<Amenity>()
                for (i in 0 until amenitiesSize) {
                    val item = Amenity.CREATOR.createFromParcel(parcel)
                    amenities.add(item)
                }

                val servicesSize = parcel.readInt()
                val services = mutableListOf<Service>()
                for (i in 0 until servicesSize) {
                    val item = Service.CREATOR.createFromParcel(parcel)
                    services.add(item)
                }

                val checkIn = parcel.readString()!!
                val checkOut = parcel.readString()!!

                // The lists rebuilt above are new mutable lists passed in as List, so the restored
                // object does not share list instances with the one that was written.
                return DataHotelsReservedPlannedDetail(
                    currency,
                    reserveId,
                    hotelTitle,
                    address,
                    roomTitle,
                    coordinate,
                    roomsCategoryTitle,
                    cost,
                    dateStart,
                    dateEnd,
                    amenities,
                    services,
                    checkIn,
                    checkOut,
                )
            }

            // Used when an array of this type is read from a parcel, and every slot starts as null
            // until it is filled.
            override fun newArray(size: Int): Array<DataHotelsReservedPlannedDetail?> = arrayOfNulls(size)
        }
    }
}
