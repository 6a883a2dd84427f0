/*
 * Carries an order paper's title, id, comment and two display flags between Android components by
 * writing them into a Parcel field by field and rebuilding them in that same order.
 */
package ru.melrovio.team.features.papers.orderPaper

import android.os.Parcel
import android.os.Parcelable

class OrderPaperData(
    val title: String,
    val id: Int,
    val comment: String,
    val isPlaceOfRequirement: Boolean,
    val isShowBottomBar: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPaperData> = object : Parcelable.Creator<OrderPaperData> {
            override fun createFromParcel(parcel: Parcel): OrderPaperData {
                // Reads fields in exactly the order writeToParcel writes them, so reordering
                // either side shifts every later value; the !! throws if a null string was
                // written.
                return OrderPaperData(
                    title = parcel.readString()!!,  // Используем non-null
                    id = parcel.readInt(),
                    comment = parcel.readString()!!,  // Используем non-null
                    isPlaceOfRequirement = parcel.readInt() != 0,
                    isShowBottomBar = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OrderPaperData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)  // Писать можно nullable строку
        dest.writeInt(id)
        dest.writeString(comment) // Писать можно nullable строку
        // Booleans travel as ints, 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isPlaceOfRequirement) 1 else 0)
        dest.writeInt(if (isShowBottomBar) 1 else 0)
    }
}
