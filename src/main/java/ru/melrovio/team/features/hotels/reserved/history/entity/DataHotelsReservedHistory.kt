/*
 * Holds a list of reserved hotel bookings and one currency, and lets them pass through an Android
 * Parcel. DataHotelsReservedHistory writes an item count, then each Item's fields inline, then the
 * currency name, and its CREATOR reads them back in exactly that order. Item writes and reads its
 * fields in a fixed order by hand, while the Status variants rely on @Parcelize.
 */
package ru.melrovio.team.features.hotels.reserved.history.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class DataHotelsReservedHistory(
    val items: List<Item>,
    val currency: Currency
) : Parcelable {

    class Item(
        val reserveId: String,
        val hotelTitle: String,
        val address: String,
        val roomTitle: String,
        val coordinate: Coordinate,
        val roomsCategoryTitle: String,
        val cost: BigDecimal,
        val dateStart: Date,
        val dateEnd: Date,
        val status: Status
    ) : Parcelable {

        /**
         * Rejected and Unknown carry a nullable string and are plain classes, so each instance is
         * distinct. The four objects are singletons.
         */
        sealed interface Status : Parcelable {
            @Parcelize
            data object Approved : Status

            @Parcelize
            data object Pending : Status

            @Parcelize
            data object Done : Status

            @Parcelize
            data object Canceled : Status

            @Parcelize
            class Rejected(val reason: String?) : Status

            @Parcelize
            class Unknown(val value: String?) : Status
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                // Arguments are read in the same order that writeToParcel writes them. Any
                // reordering on one side shifts every later field. A null string hits !! and
                // throws.
                override fun createFromParcel(parcel: Parcel): Item =
                    Item(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable<Coordinate>(Item::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date,
                        parcel.readParcelable<Status>(Item::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<Item?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(reserveId)
            dest.writeString(hotelTitle)
            dest.writeString(address)
            dest.writeString(roomTitle)
            dest.writeParcelable(coordinate, flags)
            dest.writeString(roomsCategoryTitle)
            // The cost and both dates go through Java serialization rather than primitive writes.
            dest.writeSerializable(cost)
            dest.writeSerializable(dateStart)
            dest.writeSerializable(dateEnd)
            // writeParcelable records the concrete class, so readParcelable can rebuild the right
            // Status subtype using Item's class loader.
            dest.writeParcelable(status, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataHotelsReservedHistory> = object : Parcelable.Creator<DataHotelsReservedHistory> {
            override fun createFromParcel(parcel: Parcel): DataHotelsReservedHistory {
                // For two items the parcel holds the int 2, then two Item blocks, then the
                // currency string.
                val size = parcel.readInt()
                val list = ArrayList<Item>(size)
                repeat(size) {
                    list.add(Item.CREATOR.createFromParcel(parcel))
                }
                return DataHotelsReservedHistory(
                    items = list,
                    currency = Currency.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DataHotelsReservedHistory?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Items are written without a class header, so reading must go through Item.CREATOR
        // directly, as the loop above does.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(currency.name)
    }
}
