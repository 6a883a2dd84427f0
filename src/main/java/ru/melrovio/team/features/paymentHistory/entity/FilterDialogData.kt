/*
 * Carries a selected filter type and a map of filter names to integer values across a Parcel.
 * writeToParcel and createFromParcel must use the same field order: the selection, then the entry
 * count, then each name followed by its value.
 */
package ru.melrovio.team.features.paymentHistory.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

@SuppressLint("ParcelCreator")
class FilterDialogData(val typeSelect: Int = TYPE_DEFAULT, val types: Map<String, Int>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(typeSelect)
        // The count goes first so the reader knows how many string/int pairs follow.
        dest.writeInt(types.size)
        types.forEach { (t, r) ->
            dest.writeString(t)
            dest.writeInt(r)
        }
    }


    companion object CREATOR : Parcelable.Creator<FilterDialogData> {
        const val TYPE_DEFAULT = -1234567

        override fun createFromParcel(parcel: Parcel): FilterDialogData {
            val typeSelect = parcel.readInt()
            val sizeList = parcel.readInt()
            // A LinkedHashMap keeps the entries in the order they were written.
            val map = LinkedHashMap<String?, Int>(sizeList)
            repeat(sizeList) {
                map[parcel.readString()] = parcel.readInt()
            }
            @Suppress("UNCHECKED_CAST")
            return FilterDialogData(typeSelect, map as Map<String, Int>)
        }

        override fun newArray(size: Int): Array<FilterDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
