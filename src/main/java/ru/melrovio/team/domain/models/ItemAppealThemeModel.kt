/*
 * Parcelable pair of item and name strings with hand-written parcel code. writeToParcel writes
 * item and then name, and the private constructor reads them back in that same order.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class ItemAppealThemeModel(val item: String, val name: String) : Parcelable {
    /**
     * The !! throws if either read string is null, because both fields are non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(item)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemAppealThemeModel> {
            override fun createFromParcel(parcel: Parcel): ItemAppealThemeModel =
                ItemAppealThemeModel(parcel)

            override fun newArray(size: Int): Array<ItemAppealThemeModel?> = arrayOfNulls(size)
        }
    }
}
