/*
 * Parcels the arguments for the bonus detail screen, which are a bonus id and an optional
 * preloaded progress item.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import android.os.Parcel
import android.os.Parcelable

data class BonusesDetailArgs(
    val bonusId: String,
    val item: BonusProgressItemArgs? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bonusId)
        // An int flag comes before the optional item: 0 means nothing follows and 1 means a full
        // BonusProgressItemArgs block follows. The reader checks only for 0 and treats any other
        // value as present.
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusesDetailArgs> = object : Parcelable.Creator<BonusesDetailArgs> {
            override fun createFromParcel(parcel: Parcel): BonusesDetailArgs = BonusesDetailArgs(
                bonusId = parcel.readString()!!,
                item = if (parcel.readInt() == 0) {
                    null
                } else {
                    BonusProgressItemArgs.CREATOR.createFromParcel(parcel)
                },
            )

            override fun newArray(size: Int): Array<BonusesDetailArgs?> = arrayOfNulls(size)
        }
    }
}
