/*
 * Carries a finished quiz's result (pass flag, title, message, button caption and image URL)
 * between Android components as a Parcelable. Fields are written and read by position, so
 * writeToParcel and Creator.createFromParcel must keep the same order.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class FinishQuizModel(
    val passed: Boolean,
    val title: String,
    val message: String,
    val buttonCaption: String,
    val imageUrl: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // passed is stored as an int, 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (passed) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(buttonCaption)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FinishQuizModel> {
        override fun createFromParcel(parcel: Parcel): FinishQuizModel {
            return FinishQuizModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FinishQuizModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinishQuizModel> = Creator()
    }
}
