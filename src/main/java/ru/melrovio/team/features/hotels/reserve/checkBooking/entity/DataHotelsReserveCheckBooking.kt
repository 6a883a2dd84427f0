/*
 * Carries a reservation id and its currency between Android components through a Parcel. The
 * CREATOR reads the two strings in the same order that writeToParcel writes them.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking.entity

import android.os.Parcel
import android.os.Parcelable

import ru.melrovio.team.base.presentation.language.Currency

class DataHotelsReserveCheckBooking(
    val reserveId: String,
    val currency: Currency
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataHotelsReserveCheckBooking> {
            override fun createFromParcel(parcel: Parcel) = DataHotelsReserveCheckBooking(
                parcel.readString()!!,
                Currency.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<DataHotelsReserveCheckBooking>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reserveId)
        // Writes the enum name so that valueOf can rebuild the constant.
        parcel.writeString(currency.name)
    }

}
