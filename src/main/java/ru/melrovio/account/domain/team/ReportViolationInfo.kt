/*
 * Parcelable value with an optional icon URL and a required text, so violation info can travel in
 * Android bundles; fields are written and read in the same order.
 */
package ru.melrovio.account.domain.team

import android.os.Parcel
import android.os.Parcelable

data class ReportViolationInfo(
    val iconUrl: String? = null,

    val text: String,

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReportViolationInfo> {
        override fun createFromParcel(parcel: Parcel): ReportViolationInfo {
            // Reads iconUrl and then text, matching the order in writeToParcel; text is forced
            // non-null, so a parcel with a null second string throws here.
            return ReportViolationInfo(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReportViolationInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(text)
    }
}
