/*
 * Describes one document by caption, url, id and a required flag, and makes it Parcelable so it
 * can travel in Android bundles. Writing and reading must keep the same field order: three
 * strings, then an int.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class ItemApprovalDocsModel(
    val caption: String,
    val url: String,
    val id: String,
    val isRequired: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(caption)
            writeString(url)
            writeString(id)
            // The flag is stored as an int, 1 for true and 0 for false. createFromParcel treats
            // any non-zero value as true.
            writeInt(if (isRequired) 1 else 0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ItemApprovalDocsModel> = Creator()
    }

    class Creator : Parcelable.Creator<ItemApprovalDocsModel> {
        override fun createFromParcel(parcel: Parcel): ItemApprovalDocsModel = ItemApprovalDocsModel(
            caption = parcel.readString()!!,
            url = parcel.readString()!!,
            id = parcel.readString()!!,
            isRequired = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ItemApprovalDocsModel?> = arrayOfNulls(size)

    }
}
