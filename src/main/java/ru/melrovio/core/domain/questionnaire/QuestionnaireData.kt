/*
 * Holds an applicant's questionnaire answers as an immutable value and flattens it into an Android
 * Parcel so it can pass between components. writeToParcel emits the fields in constructor order,
 * and the CREATOR companion rebuilds an instance by reading them back in that same order, so the
 * two must change together. Name, birth date and passport come through the MainPersonalData
 * interface. Nested passport and warehouse objects use their own parcel writers and creators.
 */
package ru.melrovio.core.domain.questionnaire

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo

/**
 * Every parameter has a default, so an empty questionnaire can be built with no arguments.
 * vaccineInfo starts at VaccineInfo.NO_INFO, four acceptance flags start true and
 * acceptContractAgreement starts false.
 */
data class QuestionnaireData(
    // MainPersonalData
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val middleName: String? = null,
    override val birthDate: String? = null,
    override val passport: Passport? = null,
    // MainPersonalData end

    val contractType: ContractType? = null,
    val warehouse: WarehouseInfo? = null,
    val isMale: Boolean? = null,
    val email: String? = null,
    val actualAddress: String? = null,
    val citizenshipIso: String? = null,
    val snils: String? = null,
    val inn: String? = null,
    val vaccineInfo : Int = VaccineInfo.NO_INFO,
    val civil : Int = 0,

    val confirmCorrectness: Boolean = true,
    val acceptLicenceAgreement: Boolean = true,
    val acceptPrivacyPolicy: Boolean = true,
    val acceptInitialBriefing: Boolean = true,
    val acceptContractAgreement: Boolean = false,
) : MainPersonalData, Parcelable {
    /**
     * Zero marks that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(middleName)
        out.writeString(birthDate)
        // Each nullable non-string value is preceded by an int marker, 0 for null and 1 for
        // present, and createFromParcel reads that marker first to decide whether a payload
        // follows.
        if (passport == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            passport.writeToParcel(out, flags)
        }
        if (contractType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its name and read back with valueOf, so renaming a constant
            // makes a parcel holding the old name throw on read.
            out.writeString(contractType.name)
        }
        if (warehouse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            warehouse.writeToParcel(out, flags)
        }
        // isMale is tri-state: null writes only 0, false writes 1 then 0, and true writes 1 then
        // 1.
        if (isMale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMale) 1 else 0)
        }
        out.writeString(email)
        out.writeString(actualAddress)
        out.writeString(citizenshipIso)
        out.writeString(snils)
        out.writeString(inn)
        out.writeInt(vaccineInfo)
        out.writeInt(civil)
        // Non-null booleans get no marker; each is written as 1 or 0 and read back as true when
        // nonzero.
        out.writeInt(if (confirmCorrectness) 1 else 0)
        out.writeInt(if (acceptLicenceAgreement) 1 else 0)
        out.writeInt(if (acceptPrivacyPolicy) 1 else 0)
        out.writeInt(if (acceptInitialBriefing) 1 else 0)
        out.writeInt(if (acceptContractAgreement) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireData> {
        /**
         * The arguments are positional and must match the order writeToParcel used; one swapped or
         * missing read shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): QuestionnaireData =
            QuestionnaireData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Passport.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ContractType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else WarehouseInfo.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<QuestionnaireData?> {
            return arrayOfNulls(size)
        }
    }
}
