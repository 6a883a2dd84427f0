/*
 * Holds one report-violation entry, an optional icon address and a required text, and makes it
 * Parcelable so it can travel between Android components. writeToParcel and CREATOR must agree on
 * field order.
 */
package ru.melrovio.account.domain.team.report_violation

import android.os.Parcel
import android.os.Parcelable

data class ReportViolationInfo(
    val iconUrl: String? = null,
    val text: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes iconUrl before text; createFromParcel reads them back in this same order, so
     * reordering either side swaps the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iconUrl)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportViolationInfo> {
            override fun createFromParcel(parcel: Parcel): ReportViolationInfo {
                return ReportViolationInfo(
                    iconUrl = parcel.readString(),
                    text = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReportViolationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
