/*
 * Mutable passport and birth-place details that travel in a Parcel as ten nullable strings.
 * writeToParcel writes the fields in declaration order, and createFromParcel passes them back
 * positionally into the constructor. Both lists must therefore keep the same order, because
 * swapping two lines silently moves values between fields.
 */
package ru.melrovio.core.domain.questionnaire

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is a var that defaults to null, so an empty Passport() can be created and then
 * filled in step by step.
 */
data class Passport(
    var seriesAndNumber: String? = null,
    var whenIssued: String? = null,
    var issuedBy: String? = null,
    var departmentCode: String? = null,
    var birthCity: String? = null,
    var birthDistrict: String? = null,
    var birthRegion: String? = null,
    var birthCountry: String? = null,
    var address: String? = null,
    var registrationDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesAndNumber)
        parcel.writeString(whenIssued)
        parcel.writeString(issuedBy)
        parcel.writeString(departmentCode)
        parcel.writeString(birthCity)
        parcel.writeString(birthDistrict)
        parcel.writeString(birthRegion)
        parcel.writeString(birthCountry)
        parcel.writeString(address)
        parcel.writeString(registrationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Passport> {
        /**
         * Arguments are positional: the first string read becomes seriesAndNumber and the tenth
         * becomes registrationDate. Nulls pass through unchanged.
         */
        override fun createFromParcel(parcel: Parcel): Passport {
            return Passport(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Passport?> {
            return arrayOfNulls(size)
        }
    }
}
