/*
 * Models which kind of vacancy the fill-method selection is for, with each variant sharing a
 * vacancyId and parcelling itself by hand. Courier and Other write the same single string, so the
 * two are told apart only by the class name that writeParcelable stores beside them.
 */
package ru.melrovio.team.feature.select.type.filled.api.entity

import android.os.Parcel
import android.os.Parcelable

sealed interface SelectTypeFilledVacancyType: Parcelable {
    val vacancyId: String

    data class Courier(override val vacancyId: String): SelectTypeFilledVacancyType {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(vacancyId)
        }

        /**
         * This is the creator for Courier, and the CREATOR field below is the static field Android
         * looks up when unparcelling.
         */
        class Creator: Parcelable.Creator<Courier> {
            override fun createFromParcel(source: Parcel): Courier = Courier(
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<Courier?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Courier> = Creator()
        }
    }

    data class WH(val warehouseName: String, override val vacancyId: String, val officeId: Int): SelectTypeFilledVacancyType {
        override fun describeContents(): Int = 0

        /**
         * The creator below reads these fields positionally, so any change to this order must be
         * mirrored there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(warehouseName)
            dest.writeString(vacancyId)
            dest.writeInt(officeId)
        }

        class Creator: Parcelable.Creator<WH> {
            /**
             * Reads warehouseName, vacancyId and officeId in that order, and a null string throws
             * on the non-null assertion.
             */
            override fun createFromParcel(source: Parcel): WH = WH(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
            )

            override fun newArray(size: Int): Array<WH?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WH> = Creator()
        }
    }

    data class Other(override val vacancyId: String): SelectTypeFilledVacancyType {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(vacancyId)
        }

        /**
         * Uses the same layout as Courier, and a missing string throws on the non-null assertion.
         */
        class Creator: Parcelable.Creator<Other> {
            override fun createFromParcel(source: Parcel): Other = Other(
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Other> = Creator()
        }
    }
}
