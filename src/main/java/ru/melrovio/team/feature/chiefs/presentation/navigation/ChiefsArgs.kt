/*
 * Navigation arguments holding the office name, parcelled as a single string.
 */
package ru.melrovio.team.feature.chiefs.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

class ChiefsArgs(val officeName: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.officeName)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChiefsArgs> {
        /**
         * The non-null assertion throws if the parcel holds null where officeName should be.
         */
        override fun createFromParcel(parcel: Parcel): ChiefsArgs =
            ChiefsArgs(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChiefsArgs?> = arrayOfNulls(size)
    }

    /**
     * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
     */
    companion object { @JvmField
    val CREATOR: Parcelable.Creator<ChiefsArgs> = Creator() }
}
