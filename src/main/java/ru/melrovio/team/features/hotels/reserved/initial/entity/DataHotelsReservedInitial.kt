/*
 * Wraps a single Currency value so it can be written to and restored from a Parcel. writeToParcel
 * stores only the constant's name, and the Creator rebuilds the object by looking that name up
 * again.
 */
package ru.melrovio.team.features.hotels.reserved.initial.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.base.presentation.language.Currency

class DataHotelsReservedInitial(
    val currency: Currency
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency.name)
    }

    /**
     * Zero means the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataHotelsReservedInitial> {
        override fun createFromParcel(parcel: Parcel): DataHotelsReservedInitial {
            // Throws if the string is absent, or if it names no Currency constant.
            return DataHotelsReservedInitial(Currency.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<DataHotelsReservedInitial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataHotelsReservedInitial> = Creator()
    }

}
