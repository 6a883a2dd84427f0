/*
 * Holds the details of one hotel reservation and makes them Parcelable so they can be passed in a
 * Bundle. writeToParcel writes the fields, and the Parcel constructor, reached through CREATOR,
 * reads them back. Both must use the same fixed order, because a Parcel has no keys and is read
 * strictly in sequence.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class DataHotelsReservedHistoryDetail(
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
) : Parcelable {
    /**
     * Rebuilds the object from a Parcel. Any string that comes back null fails its !! check with a
     * NullPointerException. The currency is restored from the name written by writeToParcel.
     * Coordinate is read with this class's loader so that its class can be found while
     * unparceling.
     */
    constructor(parcel: Parcel) : this(
        Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(DataHotelsReservedHistoryDetail::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency.name)
        parcel.writeString(reserveId)
        parcel.writeString(hotelTitle)
        parcel.writeString(address)
        parcel.writeString(roomTitle)
        parcel.writeParcelable(coordinate, flags)
        parcel.writeString(roomsCategoryTitle)
        // Cost and both dates go through Java serialization, which matches the readSerializable
        // casts in the constructor.
        parcel.writeSerializable(cost)
        parcel.writeSerializable(dateStart)
        parcel.writeSerializable(dateEnd)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DataHotelsReservedHistoryDetail> =
            object : Parcelable.Creator<DataHotelsReservedHistoryDetail> {
                override fun createFromParcel(parcel: Parcel): DataHotelsReservedHistoryDetail {
                    return DataHotelsReservedHistoryDetail(parcel)
                }

                override fun newArray(size: Int): Array<DataHotelsReservedHistoryDetail?> {
                    return arrayOfNulls(size)
                }

            }
    }

}
