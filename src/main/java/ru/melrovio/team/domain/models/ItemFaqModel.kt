/*
 * Writes and restores an FAQ entry through an Android Parcel, with the nested Creator rebuilding
 * it from the three strings in the order they were written.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class ItemFaqModel(
    val answer: String,
    val question: String,
    val title: String,
) : Parcelable {

    /**
     * The write order answer, question, title must match the positional read order in
     * createFromParcel, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ItemFaqModel> {
        override fun createFromParcel(parcel: Parcel): ItemFaqModel {
            // Each readString is forced non-null with !!, so a parcel holding a null string here
            // throws instead of building the model.
            return ItemFaqModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemFaqModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemFaqModel> = Creator()
    }
}
