/*
 * A Parcelable FAQ section with an icon url, an integer id and a title, rebuilt from a parcel
 * through CREATOR.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable

class ItemSectionOfFAQModel(val iconUrl: String, val id: Int, val title: String) : Parcelable {
    /**
     * The read order must match writeToParcel (iconUrl, id, title), since swapping it would read
     * the int where a string is expected; a null string also throws through !!.
     */
    constructor(parcel: Parcel) : this(
        iconUrl = parcel.readString()!!,
        id = parcel.readInt(),
        title = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ItemSectionOfFAQModel> {
        override fun createFromParcel(parcel: Parcel): ItemSectionOfFAQModel {
            return ItemSectionOfFAQModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemSectionOfFAQModel?> {
            return arrayOfNulls(size)
        }
    }
}
