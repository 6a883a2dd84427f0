/*
 * Immutable news item that can cross Android component boundaries in a Parcel. writeToParcel
 * writes the fields in a fixed order, and the CREATOR companion rebuilds the item by reading them
 * back in that same order.
 */
package ru.melrovio.core.domain.news

import android.os.Parcel
import android.os.Parcelable

data class News(
    val id: String,
    val dateText: String,
    val title: String,
    val text: String,
    val linkText: String?,
    val linkUrl: String?,
    val type: NewsType,
    val isRead: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dateText)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(linkText)
        parcel.writeString(linkUrl)
        // The enum is stored by its name, so valueOf in createFromParcel throws if that constant
        // has been renamed or removed before the read.
        parcel.writeString(type.name)
        // True is stored as 1 and false as 0. The reader treats any nonzero int as true.
        parcel.writeInt(if(isRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<News> {
        /**
         * The reads must follow writeToParcel's order. Each !! throws a NullPointerException if a
         * non-null field comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): News {
            return News(
                id = parcel.readString()!!,
                dateText = parcel.readString()!!,
                title = parcel.readString()!!,
                text = parcel.readString()!!,
                linkText = parcel.readString(),
                linkUrl = parcel.readString(),
                type = NewsType.valueOf(parcel.readString()!!),
                isRead = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
