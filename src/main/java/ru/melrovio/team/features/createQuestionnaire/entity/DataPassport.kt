/*
 * Holds the passport and address fields of a questionnaire, decides whether they still need
 * filling in, and moves them between Android components as a Parcelable. isRequestFill chooses
 * which fields are required, and how long the passport number must be, from the
 * QuestionnaireDataRequire value it is given. writeToParcel and the nested Creator work as a pair:
 * the writer emits a presence flag and the wrapper's own contents for each of the eleven fields,
 * and the creator reads them back in the same order, so the two must change together. The
 * companion exposes the creator as the static CREATOR field that Android looks up.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable

data class DataPassport(
  val passportNumber: WrapperDataString? = null,
  val passportDepartment: WrapperDataString? = null,
  val passportDateIssue: WrapperDataDate? = null,
  val passportIssuedBy: WrapperDataString? = null,
  val birthCity: WrapperDataString? = null,
  val birthDistrict: WrapperDataString? = null,
  val birthRegion: WrapperDataString? = null,
  val birthCountry: WrapperDataString? = null,
  val registrationAddress: WrapperDataString? = null,
  val registrationDate: WrapperDataDate? = null,
  val actualAddress: WrapperDataString? = null,
) : Parcelable {

    // Returns true while data required for the given document type is still missing or invalid
    fun isRequestFill(requirePassportData: QuestionnaireDataRequire): Boolean {
        if (requirePassportData == QuestionnaireDataRequire.Default) {
            val departmentTrim = passportDepartment?.data?.trim()
            val issuedByTrim = passportIssuedBy?.data?.trim()
            val addressTrim = registrationAddress?.data?.trim()
            val actualTrim = actualAddress?.data?.trim()
            val cityTrim = birthCity?.data?.trim()
            // Length is taken on the untrimmed string, so exactly ten characters passes with
            // spaces included, and a null number gives false.
            val numberIsValid = passportNumber?.data?.let { it.length == 10 } ?: false
            val whenIssuedNonNull = passportDateIssue?.data != null
            // The passport number is checked untrimmed, while the text fields are trimmed first,
            // so text made only of whitespace counts as empty. Birth district, region and country
            // are never checked here.
            val isEssentialDataNull =
                (passportNumber?.data.isNullOrEmpty() ||
                        departmentTrim.isNullOrEmpty() ||
                        issuedByTrim.isNullOrEmpty() ||
                        addressTrim.isNullOrEmpty() ||
                        cityTrim.isNullOrEmpty() ||
                        registrationDate?.data == null ||
                        actualTrim.isNullOrEmpty())
            // Returns false only when every check holds. For example, with all fields filled but a
            // nine-character number, numberIsValid is false, so the result is true and filling is
            // still requested.
            return !(!isEssentialDataNull && numberIsValid && whenIssuedNonNull)
        } else if (requirePassportData == QuestionnaireDataRequire.EAEUnion ||
            requirePassportData == QuestionnaireDataRequire.OnlyForKZ ||
            requirePassportData == QuestionnaireDataRequire.OnlyForBy
        ) {
            // The three union variants share one rule: a nine-character number, an issuing
            // authority, a birth city and an issue date. Department, addresses and registration
            // date are not required.
            val issuedByTrim = passportIssuedBy?.data?.trim()
            val cityTrim = birthCity?.data?.trim()
            val numberIsValid = passportNumber?.data?.let { it.length == 9 } ?: false
            val whenIssuedNonNull = passportDateIssue?.data != null
            val isEssentialDataNull =
                (passportNumber?.data.isNullOrEmpty() ||
                        issuedByTrim.isNullOrEmpty() ||
                        cityTrim.isNullOrEmpty())

            // This uses the same inversion as the default branch, so a ten-character number fails
            // the length check here and filling stays requested.
            return !(!isEssentialDataNull && numberIsValid && whenIssuedNonNull)
        }
        // Any other requirement value falls through to false, so no passport data is requested for
        // it.
        return false
    }

    /**
     * Zero reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each field is written as a presence flag (0/1) followed by its contents
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The null check decides which flag is written first. The field order below must match the
        // argument order in createFromParcel exactly.
        if (this.passportNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passportNumber.writeToParcel(dest, flags)
        }

        if (this.passportDepartment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passportDepartment.writeToParcel(dest, flags)
        }

        if (this.passportDateIssue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passportDateIssue.writeToParcel(dest, flags)
        }

        if (this.passportIssuedBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passportIssuedBy.writeToParcel(dest, flags)
        }

        if (this.birthCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            birthCity.writeToParcel(dest, flags)
        }

        if (this.birthDistrict == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            birthDistrict.writeToParcel(dest, flags)
        }

        if (this.birthRegion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            birthRegion.writeToParcel(dest, flags)
        }

        if (this.birthCountry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            birthCountry.writeToParcel(dest, flags)
        }

        if (this.registrationAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            registrationAddress.writeToParcel(dest, flags)
        }

        if (this.registrationDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            registrationDate.writeToParcel(dest, flags)
        }
        if (this.actualAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actualAddress.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads each presence flag and, when it is non-zero, hands the parcel to the matching wrapper
     * creator, which consumes that field's contents before the next flag is read. A flag of 0
     * restores null.
     */
    class Creator : Parcelable.Creator<DataPassport> {
        override fun createFromParcel(source: Parcel): DataPassport =
            DataPassport(
                passportNumber = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                passportDepartment = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                passportDateIssue = if (source.readInt() == 0) null else WrapperDataDate.CREATOR.createFromParcel(source),
                passportIssuedBy = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                birthCity = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                birthDistrict = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                birthRegion = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                birthCountry = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                registrationAddress = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
                registrationDate = if (source.readInt() == 0) null else WrapperDataDate.CREATOR.createFromParcel(source),
                actualAddress = if (source.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(source),
            )

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<DataPassport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Android Parcelable mechanism needs
         * in order to find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DataPassport> = Creator()
    }
}
