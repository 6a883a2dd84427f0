/*
 * Carries one bonus's progress data (office, period, bonus amounts, operations and nested metrics)
 * through a Parcel so it can travel as screen arguments. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, because the parcel
 * holds bare values with no names. The metrics list is flattened by writing its size and then
 * handing off to each BonusProgressMetricArgs, which does the same for its targets.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import android.os.Parcel
import android.os.Parcelable

data class BonusProgressItemArgs(
    val bonusId: String,
    val officeId: Int,
    val officeName: String,
    val periodStartIso: String,
    val periodEndIso: String,
    val maxBonus: Int,
    val currentBonus: Int,
    val operations: List<String>,
    val metrics: List<BonusProgressMetricArgs>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bonusId)
        dest.writeInt(officeId)
        dest.writeString(officeName)
        dest.writeString(periodStartIso)
        dest.writeString(periodEndIso)
        dest.writeInt(maxBonus)
        dest.writeInt(currentBonus)
        dest.writeStringList(operations)
        // The count goes before the elements because the reader passes it to List(count) before
        // reading them; for two metrics the parcel holds 2, then two metric blocks back to back.
        dest.writeInt(metrics.size)
        metrics.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusProgressItemArgs> = object : Parcelable.Creator<BonusProgressItemArgs> {
            override fun createFromParcel(parcel: Parcel): BonusProgressItemArgs = BonusProgressItemArgs(
                bonusId = parcel.readString()!!,
                officeId = parcel.readInt(),
                officeName = parcel.readString()!!,
                periodStartIso = parcel.readString()!!,
                periodEndIso = parcel.readString()!!,
                maxBonus = parcel.readInt(),
                currentBonus = parcel.readInt(),
                operations = parcel.createStringArrayList()!!,
                metrics = List(parcel.readInt()) {
                    BonusProgressMetricArgs.CREATOR.createFromParcel(parcel)
                },
            )

            override fun newArray(size: Int): Array<BonusProgressItemArgs?> = arrayOfNulls(size)
        }
    }
}
