/*
 * Carries a name and a vacancy id as a Parcelable, so the pair can travel in a Bundle or Intent.
 * writeToParcel and CREATOR must keep the same field order.
 */
package ru.melrovio.team.features.previewWarehouse.entity

import android.os.Parcel
import android.os.Parcelable

class DataResult(
    val name: String,
    val vacancyId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(vacancyId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DataResult> = object : Parcelable.Creator<DataResult> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Reads the fields back in the order they were written, name first and then
                // vacancyId. The non-null properties mean writeToParcel never writes a null, so
                // the !! assertions hold for parcels that writeToParcel produced.
                DataResult(readString()!!, readString()!!)
            }

            override fun newArray(size: Int): Array<DataResult?> = arrayOfNulls(size)
        }
    }
}
