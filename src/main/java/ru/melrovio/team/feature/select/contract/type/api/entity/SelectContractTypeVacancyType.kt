/*
 * Sealed family of vacancy kinds that all expose vacancyId and parcel themselves by hand. Each
 * subtype owns its CREATOR. writeParcelable stores the subtype's class name, so readParcelable can
 * pick the matching CREATOR. WH adds a warehouse name and an integer office id.
 */
package ru.melrovio.team.feature.select.contract.type.api.entity

import android.os.Parcel
import android.os.Parcelable

sealed interface SelectContractTypeVacancyType : Parcelable {
    val vacancyId: String

    data class Courier(
        override val vacancyId: String
    ) : SelectContractTypeVacancyType {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(vacancyId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Courier> =
                object : Parcelable.Creator<Courier> {
                    // readString()!! throws if null was stored here, which writeToParcel never
                    // writes because vacancyId is non-null.
                    override fun createFromParcel(`in`: Parcel) = Courier(`in`.readString()!!)
                    // Parcelable.Creator requires this for typed array creation, and every slot
                    // starts as null.
                    override fun newArray(size: Int)= arrayOfNulls<Courier>(size)
                }


        }
    }

    data class Other(
        override val vacancyId: String
    ) : SelectContractTypeVacancyType {

        override fun describeContents(): Int = 0

        /**
         * Same single-string layout as Courier; the two differ only in which CREATOR
         * readParcelable selects.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(vacancyId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Other> =
                object : Parcelable.Creator<Other> {
                    override fun createFromParcel(`in`: Parcel) = Other(`in`.readString()!!)
                    override fun newArray(size: Int)= arrayOfNulls<Other>(size)
                }
        }
    }

    data class WH(
        val warehouseName: String,
        override val vacancyId: String,
        val officeId: Int,
    ) : SelectContractTypeVacancyType {
        override fun describeContents(): Int = 0

        /**
         * The write order is warehouseName, vacancyId, officeId. createFromParcel reads by
         * position, so swapping the two string writes would silently swap their values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(warehouseName)
            dest.writeString(vacancyId)
            dest.writeInt(officeId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<WH> =
                object : Parcelable.Creator<WH> {
                    override fun createFromParcel(`in`: Parcel) = WH(`in`.readString()!!, `in`.readString()!!, `in`.readInt())
                    override fun newArray(size: Int)= arrayOfNulls<WH>(size)
                }
        }
    }
}
