/*
 * Holds the balance screen's total, optional order and loss descriptions, and writes and reads
 * them through a Parcel by hand, so the write order and the read order must stay the same.
 */
package ru.melrovio.account.domain.balance

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BalanceDetailsData(
    val totalBalance: Double = 0.0,
    val order: BalanceOrder? = null,
    val lossesDescriptions: Map<String, String> = emptyMap()
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBalance)
        // A 0 or 1 flag is written before the order so the reader knows whether order fields
        // follow.
        if (order == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }

        with(lossesDescriptions) {
            parcel.writeInt(size)
            for ((key, value) in this) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BalanceDetailsData> = object : Parcelable.Creator<BalanceDetailsData> {

            override fun createFromParcel(parcel: Parcel): BalanceDetailsData {
                val totalBalance = parcel.readDouble()
                // Reads the presence flag; only when it is nonzero are the order's own fields
                // read.
                val order = if (parcel.readInt() == 0) null
                else parcelableCreator<BalanceOrder>().createFromParcel(parcel)

                // Reads the pair count, then that many key and value strings in the order they
                // were written; a repeated key keeps the last value read.
                val lossesDescriptions = buildMap<String?, String?> {
                    var key: String?
                    repeat(parcel.readInt()) {
                        key = parcel.readString()
                        put(key, parcel.readString())
                    }
                }

                // The map is built with the nullable String type that readString returns and then
                // cast to the declared type.
                @Suppress("UNCHECKED_CAST")
                return BalanceDetailsData(totalBalance, order, lossesDescriptions as Map<String, String>)
            }

            override fun newArray(size: Int): Array<BalanceDetailsData?> { return arrayOfNulls(size) }
        }
    }
}
