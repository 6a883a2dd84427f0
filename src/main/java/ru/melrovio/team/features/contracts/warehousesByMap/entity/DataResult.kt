/*
 * Carries a list of Int ids through a Parcel. writeToParcel writes the count first and then each
 * id. CREATOR reads the count and then exactly that many Ints, so both sides must keep this order.
 */
package ru.melrovio.team.features.contracts.warehousesByMap.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @param [ids] массив идентификаторов выбранных складов
 */
class DataResult(val ids: List<Int>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The length prefix tells createFromParcel how many Ints follow; an empty list writes only
        // a 0, e.g. ids [4, 9] becomes 2, 4, 9.
        dest.writeInt(ids.size)
        ids.forEach {
            dest.writeInt(it)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DataResult> = object : Parcelable.Creator<DataResult> {
            override fun createFromParcel(parcel: Parcel): DataResult {
                val size = parcel.readInt()
                val list = mutableListOf<Int>()
                (0 until size).forEach { _ ->
                    list.add(parcel.readInt())
                }
                return DataResult(list)
            }

            override fun newArray(size: Int): Array<DataResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
