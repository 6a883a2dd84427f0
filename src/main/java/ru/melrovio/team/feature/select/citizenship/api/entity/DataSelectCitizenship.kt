/*
 * Wraps a SelectCitizenshipVacancyType so it can pass through a Parcel. Its one field is written
 * as a nested Parcelable and read back by the companion CREATOR.
 */
package ru.melrovio.team.feature.select.citizenship.api.entity

import android.os.Parcel
import android.os.Parcelable

class DataSelectCitizenship(val vacancyType: SelectCitizenshipVacancyType) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(vacancyType, flags)
    }

    companion object CREATOR : Parcelable.Creator<DataSelectCitizenship> {
        override fun createFromParcel(parcel: Parcel): DataSelectCitizenship {
            // The class loader lets the sealed subtype be resolved on read, and the !! throws if
            // the parcel held null there.
            return DataSelectCitizenship(parcel.readParcelable(DataSelectCitizenship::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<DataSelectCitizenship?> {
            return arrayOfNulls(size)
        }
    }
}
