/*
 * Carries a map of filter names to integer values across a Parcel, written as an entry count
 * followed by each name and its value. createFromParcel reads in that same order and rebuilds the
 * map with its insertion order intact.
 */
package ru.melrovio.team.features.paymentHistory.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

@SuppressLint("ParcelCreator")
class PaymentHistoryData(val filterData: Map<String, Int>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(filterData.size)
        filterData.forEach { (t, it) ->
            dest.writeString(t)
            dest.writeInt(it)
        }
    }


    companion object CREATOR : Parcelable.Creator<PaymentHistoryData> {
        override fun createFromParcel(parcel: Parcel): PaymentHistoryData {
            val sizeList = parcel.readInt()
            val map = LinkedHashMap<String?, Int>(sizeList)
            repeat(sizeList) {
                // Each key is read before its value, matching the write order; an empty map writes
                // only a zero count and reads back as an empty map.
                map[parcel.readString()] = parcel.readInt()
            }

            @Suppress("UNCHECKED_CAST")
            return PaymentHistoryData(map as Map<String, Int>)
        }

        override fun newArray(size: Int): Array<PaymentHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
