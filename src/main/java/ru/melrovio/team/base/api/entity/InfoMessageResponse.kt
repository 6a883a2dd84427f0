/*
 * Carries an info message's title, text, image link and button caption, and is Parcelable so it
 * can be passed in a Bundle or Intent.
 */
package ru.melrovio.team.base.api.entity

import android.os.Parcel
import android.os.Parcelable

class InfoMessageResponse(
    val buttonCaption: String?,
    val imageUrl: String?,
    val message: String?,
    val title: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoMessageResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel because a Parcel is read back
     * by position; null strings are written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonCaption)
        dest.writeString(imageUrl)
        dest.writeString(message)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<InfoMessageResponse> {
        override fun createFromParcel(parcel: Parcel): InfoMessageResponse {
            return InfoMessageResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfoMessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
