/*
 * Carries a salary sheet paper's id and title between Android components as a Parcelable.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import android.os.Parcel
import android.os.Parcelable

public class SalarySheetPaperData(public val id: kotlin.Int, public val title: kotlin.String) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<SalarySheetPaperData>  {

        public override fun createFromParcel(parcel: Parcel): SalarySheetPaperData {
            val id = parcel.readInt()
            // Fields are read in the order writeToParcel writes them, int then string. The !!
            // throws if the string comes back null.
            val title = parcel.readString()!!
            return SalarySheetPaperData(id, title)
        }

        public override fun newArray(size: kotlin.Int): kotlin.Array<SalarySheetPaperData?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    public override fun describeContents(): kotlin.Int {
        return 0
    }

    /**
     * This write order must match createFromParcel.
     */
    public override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }
}
