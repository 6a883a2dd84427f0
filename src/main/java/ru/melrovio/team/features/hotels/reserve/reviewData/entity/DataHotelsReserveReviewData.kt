/*
 * Holds one room booking for review (room, stay dates, total price, hotel name, location and
 * address, currency, rules and a list of documents) and turns it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must touch the fields in exactly the same order and
 * with the same types, because a Parcel has no field names. Any change to one side must be
 * mirrored on the other. Each Doc is written inline after a count of docs and has no marker of its
 * own.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class DataHotelsReserveReviewData(
    val roomId: Int,
    val roomTitle: String,
    val dateStart: Date,
    val dateEnd: Date,
    val priceTotal: BigDecimal,
    val categoryName: String,
    val hotelId: Int,
    val hotelTitle: String,
    val hotelCoordinate: Coordinate,
    val hotelAddress: String,
    val currency: Currency,
    val customRules: String,
    val docs: List<Doc>
) : Parcelable {
    /**
     * Name and link pair written as two strings; on reading, a null string in the parcel makes the
     * !! throw NullPointerException.
     */
    class Doc(
        val name: String,
        val url: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(url)
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Doc> {
                override fun createFromParcel(parcel: Parcel) = Doc(
                    name = parcel.readString()!!,
                    url = parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<Doc>(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(roomId)
        dest.writeString(roomTitle)
        // The two dates and the price go through Java serialization and are cast back on reading,
        // so changing their types breaks parcels written in the old form.
        dest.writeSerializable(dateStart)
        dest.writeSerializable(dateEnd)
        dest.writeSerializable(priceTotal)
        dest.writeString(categoryName)
        dest.writeInt(hotelId)
        dest.writeString(hotelTitle)
        dest.writeParcelable(hotelCoordinate, flags)
        dest.writeString(hotelAddress)
        // The currency is stored by its enum constant name; on reading, Currency.valueOf throws
        // IllegalArgumentException if that constant has been renamed or removed.
        dest.writeString(currency.name)
        dest.writeString(customRules)
        // The count comes first so the reader knows how many Doc records follow; for example, two
        // docs are written as 2, then name, url, name, url.
        dest.writeInt(docs.size)
        docs.forEach {
            it.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataHotelsReserveReviewData> {
            override fun createFromParcel(parcel: Parcel) = DataHotelsReserveReviewData(
                roomId = parcel.readInt(),
                roomTitle = parcel.readString()!!,
                dateStart = parcel.readSerializable() as Date,
                dateEnd = parcel.readSerializable() as Date,
                priceTotal = parcel.readSerializable() as BigDecimal,
                categoryName = parcel.readString()!!,
                hotelId = parcel.readInt(),
                hotelTitle = parcel.readString()!!,
                hotelCoordinate = parcel.readParcelable(DataHotelsReserveReviewData::class.java.classLoader)!!,
                hotelAddress = parcel.readString()!!,
                currency = Currency.valueOf(parcel.readString()!!),
                customRules = parcel.readString()!!,
                docs = List(parcel.readInt()) { Doc.CREATOR.createFromParcel(parcel) }
            )
            override fun newArray(size: Int) = arrayOfNulls<DataHotelsReserveReviewData>(size)
        }
    }
}
