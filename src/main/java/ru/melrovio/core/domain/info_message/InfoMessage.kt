/*
 * Holds four optional strings and makes them Parcelable by hand. writeToParcel writes title,
 * message, button caption and image URL in that order, and CREATOR reads them back by position in
 * the same order. Reordering either side would silently swap fields.
 */
package ru.melrovio.core.domain.info_message

import android.os.Parcel
import android.os.Parcelable

data class InfoMessage(
    val title: String? = null,
    val message: String? = null,
    val buttonCaption: String? = null,
    val imageUrl: String? = null
) : Parcelable {
    /**
     * There are no special contents such as file descriptors, so this is 0.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.message)
        parcel.writeString(this.buttonCaption)
        parcel.writeString(this.imageUrl)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when
     * unparcelling. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<InfoMessage> {
        override fun createFromParcel(parcel: Parcel): InfoMessage {
            return InfoMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfoMessage?> = arrayOfNulls(size)
    }
}
