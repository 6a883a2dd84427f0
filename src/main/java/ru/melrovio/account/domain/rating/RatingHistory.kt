/*
 * Holds one rating value with its colour type and date, and implements Parcelable by hand so it
 * can travel inside an Android Parcel.
 */
package ru.melrovio.account.domain.rating

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.melrovio.core.domain.account.RatingType

data class RatingHistory(
    val rating: Int,
    val ratingType: RatingType,
    val date: Date
) : Parcelable {
    /**
     * Fields go in as rating, type name, then date, and createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
        parcel.writeString(ratingType.name)
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingHistory> {
            override fun createFromParcel(parcel: Parcel): RatingHistory {
                return RatingHistory(
                        rating = parcel.readInt(),
                        ratingType = RatingType.valueOf(parcel.readString()!!),
                        date = parcel.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<RatingHistory?> = arrayOfNulls(size)
        }
    }
}
