/*
 * Writes and restores a short warehouse record through an Android Parcel, storing the id, the name
 * and the Country constant's name, and rebuilding them in that order in the nested Creator.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.base.domain.locale.Country

class ItemWarehouseShortModel(
    val id: Long,
    val name: String,
    val country: Country
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // Only the constant's name is written, so the reader must turn it back into a Country by
        // name.
        parcel.writeString(country.name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ItemWarehouseShortModel> {
        override fun createFromParcel(parcel: Parcel): ItemWarehouseShortModel {
            // Country.valueOf throws if the stored name matches no constant, for example when a
            // parcel written by one build is read by a build where that constant no longer exists.
            return ItemWarehouseShortModel(
                parcel.readLong(),
                parcel.readString()!!,
                Country.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ItemWarehouseShortModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemWarehouseShortModel> = Creator()
    }
}
