/*
 * Carries one status record as a Parcelable. Every field has a default, so a no-argument instance
 * has STATUS_0, empty strings, a null educationUrl and the time it was created. Status ties each
 * level to a background resource and an icon resource. The status is parceled by enum name and the
 * date as Serializable.
 */
package ru.melrovio.team.features.personnelReserve.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.melrovio.team.R

data class PRStatusModel(
    val status: Status = Status.STATUS_0,
    val title: String = "",
    val description: String = "",
    val target: String = "",
    val date: Date = Date(),
    val educationUrl: String? = null
) : Parcelable {

    /**
     * Must read in the same order writeToParcel writes. Only educationUrl may be null, and a null
     * in any other string fails !!. An unknown status name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        Status.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(target)
        parcel.writeSerializable(date)
        parcel.writeString(educationUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Status(
        val backgroundRes: Int,
        val iconRes: Int
    ) {
        /**
         * STATUS_0 and STATUS_10 share an icon, and only STATUS_50 uses the cancel background.
         */
        STATUS_0(R.mipmap.pr_status_accept, R.drawable.ic_pr_status_1),
        STATUS_10(R.mipmap.pr_status_accept, R.drawable.ic_pr_status_1),
        STATUS_20(R.mipmap.pr_status_accept, R.drawable.ic_pr_status_2),
        STATUS_30(R.mipmap.pr_status_accept, R.drawable.ic_pr_status_3),
        STATUS_40(R.mipmap.pr_status_accept, R.drawable.ic_pr_status_4),
        STATUS_50(R.mipmap.pr_status_cancel, R.drawable.ic_pr_status_cancel);
    }

    companion object CREATOR : Parcelable.Creator<PRStatusModel> {
        override fun createFromParcel(parcel: Parcel) = PRStatusModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PRStatusModel>(size)
    }
}
