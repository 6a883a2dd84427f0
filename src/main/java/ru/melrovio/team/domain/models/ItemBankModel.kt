/*
 * Models a bank with its code, name, country and a list of branches that are themselves
 * ItemBankModel instances, and makes it Parcelable. Branches are written recursively as a count
 * followed by each full branch record, and they are read back the same way.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class ItemBankModel(
    val bik: String,
    val name: String,
    val branches: List<ItemBankModel>,
    val country: Country,
) : Parcelable {

    enum class Country(val value: String) {
        RU("ru"),
        KZ("kz"),
        BY("by"),
        KG("kg"),
        AM("am"),
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(bik)
            writeString(name)
            writeInt(branches.size)
            branches.forEach { it.writeToParcel(dest, flags) }
            // Stores the enum constant's name rather than its value, so that Country.valueOf can
            // match it on reading. valueOf throws IllegalArgumentException for a name it does not
            // know.
            writeString(country.name)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ItemBankModel> = Creator()
    }

    class Creator : Parcelable.Creator<ItemBankModel> {
        override fun createFromParcel(parcel: Parcel): ItemBankModel = ItemBankModel(
            bik = parcel.readString()!!,
            name = parcel.readString()!!,
            branches = MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) },
            country = Country.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<ItemBankModel?> = arrayOfNulls(size)
    }
}
