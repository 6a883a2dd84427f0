/*
 * Parcels a single target level of a metric as four flat fields with no nested data.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import android.os.Parcel
import android.os.Parcelable

data class BonusProgressTargetArgs(
    val level: Int,
    val image: String,
    val targetValue: Int,
    val bonusSize: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order int, string, int, int must match createFromParcel exactly, since the parcel stores
     * values by position; swapping two writes would shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeString(image)
        dest.writeInt(targetValue)
        dest.writeInt(bonusSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusProgressTargetArgs> = object : Parcelable.Creator<BonusProgressTargetArgs> {
            override fun createFromParcel(parcel: Parcel): BonusProgressTargetArgs = BonusProgressTargetArgs(
                level = parcel.readInt(),
                image = parcel.readString()!!,
                targetValue = parcel.readInt(),
                bonusSize = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<BonusProgressTargetArgs?> = arrayOfNulls(size)
        }
    }
}
