package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Form state for one questionnaire, carried between Android components as a Parcelable. Adding or
 * moving a property takes three matching edits: this constructor, writeToParcel and
 * Creator.createFromParcel, all at the same position.
 */
data class CreateQuestionnaire(
    val citizenship: CitizenshipData = CitizenshipData(),
    val contractId: WrapperDataString? = null,
    val contractName: WrapperDataString? = null,
    val methodId: WrapperDataString? = null,
    val questionnaireType: QuestionnaireFormType = QuestionnaireFormType.DEFAULT,

    val snils: WrapperDataString = WrapperDataString(), // СНИЛС

    val inn: WrapperDataString = WrapperDataString(), // ИНН

    val sex: WrapperDataParcelable<Sex>? = null,
    val firstName: WrapperDataString? = null,
    val lastName: WrapperDataString? = null,
    val middleName: WrapperDataString? = null,
    val birthday: WrapperDataString? = null,
    val email: WrapperDataString? = null,

    val hasPublicService: Boolean? = null,
    val passportNumber: WrapperDataString? = null,
    val passportDepartment: WrapperDataString? = null,
    val passportDateIssue: WrapperDataString? = null,
    val passportIssuedBy: WrapperDataString? = null,
    val birthPlace: WrapperDataString? = null,
    val registrationAddress: WrapperDataString? = null,

    val addressCityOnly: WrapperDataString = WrapperDataString(),
    val addressStreetOnly: WrapperDataString = WrapperDataString(),
    val addressHouseOnly: WrapperDataString = WrapperDataString(),
    val addressApartmentOnly: WrapperDataString = WrapperDataString(),
    val registrationDate: WrapperDataString? = null,
    val registrationStopDate: WrapperDataString? = null,
    val registrationIssuedBy: WrapperDataString? = null,
    val actualAddress: WrapperDataString? = null,

    val isEsiaVerified: Boolean = false,

    val phone: String? = null,

    val rpDocumentNumber: WrapperDataString = WrapperDataString(),
    val rpAgreementNumber: WrapperDataString = WrapperDataString(),
    val rpAgreementDate: WrapperDataString? = null,
    val rpIsIndefinitely: Boolean = false,
    val rpIssueDate: WrapperDataString? = null,
    val rpValidUntilDate: WrapperDataString? = null,
    val rpBirthPlace: WrapperDataString = WrapperDataString(),
    val rpIssuedBy: WrapperDataString = WrapperDataString(),

    val coRCertificateNumber: WrapperDataString = WrapperDataString(),
    val coRRegistrationAddress: WrapperDataString = WrapperDataString(),
    val coRPeriodFromDate: WrapperDataString? = null,
    val coRPeriodToDate: WrapperDataString? = null,
    val coRIssueDate: WrapperDataString? = null,
    val coRIssuedBy: WrapperDataString = WrapperDataString(),

    val migrationCardNumber: WrapperDataString = WrapperDataString(),

    val residencePermitNumber: WrapperDataString? = null,
    val residencePermitCreateDate: WrapperDataString? = null,
    val residencePermitStopDate: WrapperDataString? = null,
    val residencePermitCreateBy: WrapperDataString? = null,

    val externalOID: String? = null,
    val acceptDocuments: String? = null,
    val referralEmployeeId: String? = null,
    val referralCode: String? = null,
    val referralDesc: String? = null,
) : Parcelable {
    // The limits below are plain numbers and nothing in this file reads them. Each suffixed
    // variant sits beside the unsuffixed SNILS or INN/IIN limit.
    companion object {
        const val MAX_LENGTH_SNILS = 11
        const val MAX_LENGTH_INN = 12
        const val MAX_LENGTH_SNILS_FOR_TJ = 14
        const val MAX_LENGTH_SNILS_FOR_KG = 14
        const val MAX_LENGTH_INN_FOR_TJ = 9
        const val MAX_LENGTH_IIN_FOR_BY = 14

        const val MAX_LENGTH_IIN_FOR_AM = 10

        const val MAX_LENGTH_IIN_FOR_UZ = 14

        @JvmField
        val CREATOR: Parcelable.Creator<CreateQuestionnaire> = Creator()
    }

    // A parcel stores no field names, only values in order. Every write here must match a read in
    // Creator.createFromParcel in the same order and with the same type, or each later field is
    // read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Non-null properties are written directly with no marker. Nullable wrapper properties
            // are written as an int marker first: 0 means null and nothing follows, 1 means the
            // payload follows.
            citizenship.writeToParcel(parcel, flags)
            // Example: a null contractId takes one int (0). A present one takes the int 1 followed
            // by whatever WrapperDataString writes.
            if (contractId == null) writeInt(0)
            else {
                writeInt(1)
                contractId.writeToParcel(parcel, flags)
            }
            if (contractName == null) writeInt(0)
            else {
                writeInt(1)
                contractName.writeToParcel(parcel, flags)
            }
            if (methodId == null) writeInt(0)
            else {
                writeInt(1)
                methodId.writeToParcel(parcel, flags)
            }

            questionnaireType.writeToParcel(parcel, flags)

            snils.writeToParcel(parcel, flags)

            inn.writeToParcel(parcel, flags)

            if (sex == null) writeInt(0)
            else {
                writeInt(1)
                sex.writeToParcel(parcel, flags)
            }
            if (firstName == null) writeInt(0)
            else {
                writeInt(1)
                firstName.writeToParcel(parcel, flags)
            }
            if (lastName == null) writeInt(0)
            else {
                writeInt(1)
                lastName.writeToParcel(parcel, flags)
            }
            if (middleName == null) writeInt(0)
            else {
                writeInt(1)
                middleName.writeToParcel(parcel, flags)
            }
            if (birthday == null) writeInt(0)
            else {
                writeInt(1)
                birthday.writeToParcel(parcel, flags)
            }
            if (email == null) writeInt(0)
            else {
                writeInt(1)
                email.writeToParcel(parcel, flags)
            }

            // The nullable Boolean is stored in one or two ints: null is 0; true is 1, 1; false is
            // 1, 0.
            if (hasPublicService == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (hasPublicService) 1 else 0)
            }
            if (passportNumber == null) writeInt(0)
            else {
                writeInt(1)
                passportNumber.writeToParcel(parcel, flags)
            }
            if (passportDepartment == null) writeInt(0)
            else {
                writeInt(1)
                passportDepartment.writeToParcel(parcel, flags)
            }
            if (passportDateIssue == null) writeInt(0)
            else {
                writeInt(1)
                passportDateIssue.writeToParcel(parcel, flags)
            }
            if (passportIssuedBy == null) writeInt(0)
            else {
                writeInt(1)
                passportIssuedBy.writeToParcel(parcel, flags)
            }
            if (birthPlace == null) writeInt(0)
            else {
                writeInt(1)
                birthPlace.writeToParcel(parcel, flags)
            }
            if (registrationAddress == null) writeInt(0)
            else {
                writeInt(1)
                registrationAddress.writeToParcel(parcel, flags)
            }

            // The four address parts are non-null, so they are written without a presence marker.
            addressCityOnly.writeToParcel(parcel, flags)
            addressStreetOnly.writeToParcel(parcel, flags)
            addressHouseOnly.writeToParcel(parcel, flags)
            addressApartmentOnly.writeToParcel(parcel, flags)

            if (registrationDate == null) writeInt(0)
            else {
                writeInt(1)
                registrationDate.writeToParcel(parcel, flags)
            }
            if (registrationStopDate == null) writeInt(0)
            else {
                writeInt(1)
                registrationStopDate.writeToParcel(parcel, flags)
            }
            if (registrationIssuedBy == null) writeInt(0)
            else {
                writeInt(1)
                registrationIssuedBy.writeToParcel(parcel, flags)
            }
            if (actualAddress == null) writeInt(0)
            else {
                writeInt(1)
                actualAddress.writeToParcel(parcel, flags)
            }
            // Non-null Booleans take a single int: 1 for true and 0 for false.
            if (isEsiaVerified) writeInt(1)
            else writeInt(0)

            // writeString writes null natively, so the nullable String properties need no separate
            // marker.
            writeString(phone)

            rpDocumentNumber.writeToParcel(parcel, flags)
            rpAgreementNumber.writeToParcel(parcel, flags)
            if (rpAgreementDate == null) writeInt(0)
            else {
                writeInt(1)
                rpAgreementDate.writeToParcel(parcel, flags)
            }
            // Written in the middle of the rp group, so the read side must take it right after
            // rpAgreementDate.
            writeInt(if (rpIsIndefinitely) 1 else 0)
            if (rpIssueDate == null) writeInt(0)
            else {
                writeInt(1)
                rpIssueDate.writeToParcel(parcel, flags)
            }
            if (rpValidUntilDate == null) writeInt(0)
            else {
                writeInt(1)
                rpValidUntilDate.writeToParcel(parcel, flags)
            }
            rpBirthPlace.writeToParcel(parcel, flags)
            rpIssuedBy.writeToParcel(parcel, flags)

            coRCertificateNumber.writeToParcel(parcel, flags)
            coRRegistrationAddress.writeToParcel(parcel, flags)

            if (coRPeriodFromDate == null) writeInt(0)
            else {
                writeInt(1)
                coRPeriodFromDate.writeToParcel(parcel, flags)
            }
            if (coRPeriodToDate == null) writeInt(0)
            else {
                writeInt(1)
                coRPeriodToDate.writeToParcel(parcel, flags)
            }
            if (coRIssueDate == null) writeInt(0)
            else {
                writeInt(1)
                coRIssueDate.writeToParcel(parcel, flags)
            }
            coRIssuedBy.writeToParcel(parcel, flags)

            migrationCardNumber.writeToParcel(parcel, flags)

            if (residencePermitNumber == null) writeInt(0)
            else {
                writeInt(1)
                residencePermitNumber.writeToParcel(parcel, flags)
            }
            if (residencePermitCreateDate == null) writeInt(0)
            else {
                writeInt(1)
                residencePermitCreateDate.writeToParcel(parcel, flags)
            }
            if (residencePermitStopDate == null) writeInt(0)
            else {
                writeInt(1)
                residencePermitStopDate.writeToParcel(parcel, flags)
            }
            if (residencePermitCreateBy == null) writeInt(0)
            else {
                writeInt(1)
                residencePermitCreateBy.writeToParcel(parcel, flags)
            }

            // The trailing Strings must stay last and in this order to match the final readString
            // calls.
            writeString(externalOID)
            writeString(acceptDocuments)

            writeString(referralEmployeeId)
            writeString(referralCode)
            writeString(referralDesc)
        }
    }

    // Nothing written here is a file descriptor, so no content flags are reported.
    override fun describeContents(): Int = 0

    // value maps MALE to true and FEMALE to false. That mapping is not written to the parcel; only
    // the constant's name is.
    enum class Sex(val value: Boolean) : Parcelable {
        MALE(true), FEMALE(false);

        /**
         * Writes the constant's name. Renaming a constant stops a name written earlier from being
         * read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(name)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR gives Sex the static CREATOR field that Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<Sex> {
            /**
             * valueOf throws IllegalArgumentException on an unknown name, and !! throws on a null
             * string. A Sex that cannot be read is never turned into null.
             */
            override fun createFromParcel(parcel: Parcel): Sex = Sex.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Sex?> = arrayOfNulls(size)
        }

    }

    // Reads fields in exactly the order writeToParcel writes them. Each readInt() == 0 check
    // consumes the presence marker before any payload is read.
    class Creator : Parcelable.Creator<CreateQuestionnaire> {
        override fun createFromParcel(parcel: Parcel): CreateQuestionnaire = with(parcel) {
            // citizenship is first and non-null, so it is read with no marker.
            val citizenship = parcelableCreator<CitizenshipData>().createFromParcel(parcel)
            // This readInt consumes the marker. The payload is read only when the marker is
            // non-zero, matching the 1-then-payload written above.
            val contractId =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val contractName =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val methodId =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )

            val questionnaireType =
                parcelableCreator<QuestionnaireFormType>().createFromParcel(parcel)

            val snils = WrapperDataString.CREATOR.createFromParcel(parcel)

            val inn = WrapperDataString.CREATOR.createFromParcel(parcel)

            // sex goes through WrapperDataParcelable.CREATOR, not WrapperDataString.CREATOR,
            // because writeToParcel wrote it as that wrapper.
            val sex =
                if (parcel.readInt() == 0) null else WrapperDataParcelable.CREATOR.createFromParcel(
                    parcel
                )
            val firstName =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val lastName =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val middleName =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val birthday =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val email =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )

            // The two readInt calls run left to right. The first is the presence marker; the
            // second, the value, is read only when the marker is non-zero. Markers 1, 0 give
            // false, and a lone 0 gives null.
            val hasPublicService =
                if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true
            val passportNumber =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val passportDepartment =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val passportDateIssue =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val passportIssuedBy =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val birthPlace =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val registrationAddress =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )

            val addressCityOnly = WrapperDataString.CREATOR.createFromParcel(parcel)
            val addressStreetOnly = WrapperDataString.CREATOR.createFromParcel(parcel)
            val addressHouseOnly = WrapperDataString.CREATOR.createFromParcel(parcel)
            val addressApartmentOnly = WrapperDataString.CREATOR.createFromParcel(parcel)

            val registrationDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val registrationStopDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val registrationIssuedBy =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val actualAddress =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )

            // Any non-zero int counts as true, which covers the 1 written for true.
            val isEsiaVerified = parcel.readInt() != 0

            // Unqualified readString resolves to parcel through with(parcel). It returns null
            // where writeString wrote null.
            val phone = readString()

            val rpDocumentNumber = WrapperDataString.CREATOR.createFromParcel(parcel)
            val rpAgreementNumber = WrapperDataString.CREATOR.createFromParcel(parcel)
            val rpAgreementDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val rpIsIndefinitely = parcel.readInt() != 0
            val rpIssueDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val rpValidUntilDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val rpBirthPlace = WrapperDataString.CREATOR.createFromParcel(parcel)
            val rpIssuedBy = WrapperDataString.CREATOR.createFromParcel(parcel)

            val coRCertificateNumber = WrapperDataString.CREATOR.createFromParcel(parcel)
            val coRRegistrationAddress = WrapperDataString.CREATOR.createFromParcel(parcel)
            val coRPeriodFromDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val coRPeriodToDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val coRIssueDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val coRIssuedBy = WrapperDataString.CREATOR.createFromParcel(parcel)

            val migrationCardNumber = WrapperDataString.CREATOR.createFromParcel(parcel)

            val residencePermitNumber =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val residencePermitCreateDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val residencePermitStopDate =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )
            val residencePermitCreateBy =
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(
                    parcel
                )

            val externalOID = readString()
            val acceptDocuments = readString()

            val referralEmployeeId = readString()
            val referralCode = readString()
            val referralDesc = readString()

            // The arguments are positional and must follow the primary constructor's parameter
            // order. Many neighbours share the type WrapperDataString?, so a swapped pair still
            // compiles and quietly puts values into the wrong fields.
            CreateQuestionnaire(
                citizenship,

                contractId,
                contractName,
                methodId,

                questionnaireType,

                snils,

                inn,

                sex as WrapperDataParcelable<Sex>?,
                firstName,
                lastName,
                middleName,
                birthday,
                email,

                hasPublicService,
                passportNumber,
                passportDepartment,
                passportDateIssue,
                passportIssuedBy,
                birthPlace,
                registrationAddress,

                addressCityOnly,
                addressStreetOnly,
                addressHouseOnly,
                addressApartmentOnly,

                registrationDate,
                registrationStopDate,
                registrationIssuedBy,
                actualAddress,

                isEsiaVerified,

                phone,

                rpDocumentNumber,
                rpAgreementNumber,
                rpAgreementDate,
                rpIsIndefinitely,
                rpIssueDate,
                rpValidUntilDate,
                rpBirthPlace,
                rpIssuedBy,

                coRCertificateNumber,
                coRRegistrationAddress,
                coRPeriodFromDate,
                coRPeriodToDate,
                coRIssueDate,
                coRIssuedBy,

                migrationCardNumber,

                residencePermitNumber,
                residencePermitCreateDate,
                residencePermitStopDate,
                residencePermitCreateBy,

                externalOID,
                acceptDocuments,

                referralEmployeeId,
                referralCode,
                referralDesc,
            )
        }

        /**
         * Creates a typed array of the requested size with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<CreateQuestionnaire?> = arrayOfNulls(size)
    }
}
