/*
 * Pairs one current warehouse with a list of additional ones and writes their Parcelable form by
 * hand, passing each entry to ItemWarehouseShortModel's own parcel code.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class AvailableWarehousesModel(val current: ItemWarehouseShortModel, val additional: List<ItemWarehouseShortModel>) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        current.writeToParcel(dest, flags)
        // The count goes before the entries so createFromParcel knows how many to read back; an
        // empty list writes just 0.
        dest.writeInt(additional.size)
        additional.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<AvailableWarehousesModel> {
        override fun createFromParcel(parcel: Parcel): AvailableWarehousesModel {
            val current = ItemWarehouseShortModel.CREATOR.createFromParcel(parcel)
            // Reads in the same order writeToParcel wrote: current, then count, then that many
            // entries, so any change on one side must be mirrored on the other.
            val size = parcel.readInt()
            val additional = ArrayList<ItemWarehouseShortModel>(size)
            repeat(size) {
                additional.add(ItemWarehouseShortModel.CREATOR.createFromParcel(parcel))
            }
            return AvailableWarehousesModel(current, additional)
        }

        override fun newArray(size: Int): Array<AvailableWarehousesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableWarehousesModel> = Creator()
    }
}
