/*
 * Holds one named tariff value with an icon URL and parcels it as string, double, string, read
 * back in that same order by CREATOR.
 */
package ru.melrovio.core.domain.choose_warehouse

import android.os.Parcel
import android.os.Parcelable

data class WarehouseTariff(val name: String, val value: Double, val iconUrl: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeDouble(value)
            writeString(iconUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WarehouseTariff> {
        override fun createFromParcel(parcel: Parcel): WarehouseTariff {
            // The argument order matches the write order, and a null string read from the parcel
            // makes the !! throw.
            return WarehouseTariff(parcel.readString()!!, parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WarehouseTariff?> = arrayOfNulls(size)
    }
}
