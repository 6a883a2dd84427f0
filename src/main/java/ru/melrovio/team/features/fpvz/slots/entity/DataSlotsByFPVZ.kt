/*
 * Carries an office ID and a vacancy ID across a Parcel as two longs, with the CREATOR companion
 * rebuilding instances from a parcel.
 */
package ru.melrovio.team.features.fpvz.slots.entity

import android.os.Parcel
import android.os.Parcelable

class DataSlotsByFPVZ(
    val officeID: Long,
    val vacancyID: Long
): Parcelable {

    /**
     * Reads officeID then vacancyID, the same order writeToParcel writes them, so changing either
     * side's order would swap the two IDs.
     */
    constructor(parcel: Parcel): this(
        officeID = parcel.readLong(),
        vacancyID = parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeLong(officeID)
            writeLong(vacancyID)
        }

    companion object CREATOR: Parcelable.Creator<DataSlotsByFPVZ> {
        override fun createFromParcel(parcel: Parcel): DataSlotsByFPVZ {
            return DataSlotsByFPVZ(parcel)
        }

        override fun newArray(size: Int): Array<DataSlotsByFPVZ?> {
            return arrayOfNulls(size)
        }
    }
}
