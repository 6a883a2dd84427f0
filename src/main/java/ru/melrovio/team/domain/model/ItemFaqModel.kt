/*
 * A Parcelable FAQ entry made of answer, question and title strings, read back by the parcel
 * constructor through CREATOR.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable

class ItemFaqModel(
    val answer: String,
    val question: String,
    val title: String,
) : Parcelable {

    /**
     * The read order must match writeToParcel exactly (answer, question, title), and a null string
     * read from the parcel throws through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        answer = parcel.readString()!!,
        question = parcel.readString()!!,
        title = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ItemFaqModel> {
        override fun createFromParcel(parcel: Parcel): ItemFaqModel {
            return ItemFaqModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemFaqModel?> {
            return arrayOfNulls(size)
        }
    }
}
