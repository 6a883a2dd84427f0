/*
 * Parcels one metric of a bonus, its type, current value and target list, writing and reading them
 * in the same field order.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import android.os.Parcel
import android.os.Parcelable

data class BonusProgressMetricArgs(
    val metricType: String,
    val currentValue: Int,
    val targets: List<BonusProgressTargetArgs>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(metricType)
        dest.writeInt(currentValue)
        // The size goes first so createFromParcel can pass it to List(size), and each target then
        // reads its own fields from the current parcel position; an empty list writes only 0.
        dest.writeInt(targets.size)
        targets.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusProgressMetricArgs> = object : Parcelable.Creator<BonusProgressMetricArgs> {
            override fun createFromParcel(parcel: Parcel): BonusProgressMetricArgs = BonusProgressMetricArgs(
                metricType = parcel.readString()!!,
                currentValue = parcel.readInt(),
                targets = List(parcel.readInt()) {
                    BonusProgressTargetArgs.CREATOR.createFromParcel(parcel)
                },
            )

            override fun newArray(size: Int): Array<BonusProgressMetricArgs?> = arrayOfNulls(size)
        }
    }
}
