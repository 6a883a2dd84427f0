/*
 * Holds the title, message text and button caption of an informational message and makes it
 * Parcelable, so it can be passed in Bundles or Intents. The CREATOR must read the fields in the
 * same order that writeToParcel writes them.
 */
package ru.melrovio.core.domain.account

import android.os.Parcel
import android.os.Parcelable

data class InfoMessage(
        val title: String,
        val message: String,
        val buttonCaption: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoMessage> = object : Parcelable.Creator<InfoMessage> {
            // If the parcel holds a null string, the !! operator makes this throw a
            // NullPointerException.
            override fun createFromParcel(source: Parcel): InfoMessage {
                return InfoMessage(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InfoMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(buttonCaption)
    }
}
