/*
 * Builds the multipart form request that submits a filled questionnaire for a vacancy, turning
 * each questionnaire field into its own RequestBody part. Free-text fields pass straight through.
 * Names are normalised to capitalised words. Dates typed as dd.MM.uuuu strings are parsed strictly
 * and then re-emitted in the server's year-month-day format. All helpers are private and keep no
 * state of their own, and the only shared values are the companion's formatters, which every call
 * reuses. Consent flags are sent as constant values, and the public-service answer is encoded as a
 * three-way code.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.presentation.citizenship.toDomain
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireConverterData
import ru.melrovio.team.feature.questionnaire.data.entity.CreateQuestionnaireMultipartRequest
import ru.melrovio.team.library.datetime.formatting.formatter.lazyDateFormat

class CreateQuestionnaireDomainToMultipartConverter @Inject constructor() : BaseConverter<CreateQuestionnaireConverterData, CreateQuestionnaireMultipartRequest>() {

    override suspend fun doConversion(from: CreateQuestionnaireConverterData): CreateQuestionnaireMultipartRequest {
        // Destructuring relies on the component order of CreateQuestionnaireConverterData: the
        // first component is used as the questionnaire and the second as the vacancy id.
        val (questionnaire, vacancyId) = from
        // Fields built with orEmpty are always sent, as an empty body if the source is missing.
        // Fields built with ?.toMultipartBody() are left null instead. When there is no valid
        // rpValidUntilDate, vngInfoDocumentStopDt is sent as the fixed timestamp "0001-01-01T00:00:00Z" rather
        // than as an empty body.
        return CreateQuestionnaireMultipartRequest(
            contractID = questionnaire.contractId?.data.orEmpty().toMultipartBody(),
            firstName = questionnaire.firstName?.data.capitalizeForName(),
            lastName = questionnaire.lastName?.data.capitalizeForName(),
            middleName = questionnaire.middleName?.data.capitalizeForName(),
            isMale = questionnaire.sex?.data?.value.toString().toMultipartBody(),
            birthDate = questionnaire.getBirthdayDate().formatServerDate().orEmpty().toMultipartBody(),
            email = questionnaire.email?.data.orEmpty().toMultipartBody(),
            citizenshipIso = questionnaire.citizenship.data.toDomain().code.toMultipartBody(),
            passportNumber = questionnaire.passportNumber?.data.orEmpty().toMultipartBody(),
            passportWhenIssued = questionnaire.getPassportDateIssueDate().formatServerDate().orEmpty().toMultipartBody(),
            passportBy = questionnaire.passportIssuedBy?.data.orEmpty().toMultipartBody(),
            departmentCode = questionnaire.passportDepartment?.data.orEmpty().toMultipartBody(),
            birthPlace = questionnaire.birthPlace?.data.orEmpty().toMultipartBody(),
            passportAddress = questionnaire.registrationAddress?.data.orEmpty().toMultipartBody(),
            dateOfRegistration = questionnaire.getRegistrationDateDate().formatServerDate().orEmpty().toMultipartBody(),
            registrationAddressStopDt = questionnaire.getRegistrationStopDateDate().formatServerDate().orEmpty().toMultipartBody(),
            registrationAddressBy = questionnaire.registrationIssuedBy?.data.orEmpty().toMultipartBody(),
            actualAddress = questionnaire.actualAddress?.data.orEmpty().toMultipartBody(),
            snils = questionnaire.snils.data.orEmpty().toMultipartBody(),
            inn = questionnaire.inn.data.orEmpty().toMultipartBody(),
            vacancyId = vacancyId.toMultipartBody(),
            addressCity = questionnaire.addressCityOnly.data?.toMultipartBody(),
            addressHouse = questionnaire.addressHouseOnly.data?.toMultipartBody(),
            addressStreet = questionnaire.addressStreetOnly.data?.toMultipartBody(),
            addressApartment = questionnaire.addressApartmentOnly.data?.toMultipartBody(),
            confirmInfo = "true".toMultipartBody(),
            acceptProcessing = "true".toMultipartBody(),
            acceptLicenceAgreement = "true".toMultipartBody(),
            initialBriefing = "true".toMultipartBody(),
            contractAgreement = "true".toMultipartBody(),
            vaccineInfo = "0".toMultipartBody(),
            civil = when (questionnaire.hasPublicService) {
                // An unanswered question still sends the civil part, but with an empty body; a yes
                // is sent as 1 and a no as 2.
                null -> ""
                true -> "1"
                false -> "2"
            }.toMultipartBody(),
            esiaVerified = questionnaire.isEsiaVerified.toString().toMultipartBody(),
            phoneEsia = questionnaire.phone.orEmpty().toMultipartBody(),
            residenceCertificateNumber = questionnaire.coRCertificateNumber.data?.toMultipartBody(),
            residenceCertificateAddress = questionnaire.coRRegistrationAddress.data?.toMultipartBody(),
            residenceCertificateStartDt = questionnaire.getCoRPeriodFromDateDate().formatServerDate().orEmpty().toMultipartBody(),
            residenceCertificateStopDt = questionnaire.getCoRPeriodToDateDate().formatServerDate().orEmpty().toMultipartBody(),
            residenceCertificateCreateDt = questionnaire.getCoRIssueDateDate().formatServerDate().orEmpty().toMultipartBody(),
            residenceCertificateCreateBy = questionnaire.coRIssuedBy.data?.toMultipartBody(),
            vngInfoDocumentNumber = questionnaire.rpDocumentNumber.data?.toMultipartBody(),
            vngInfoDocumentCreateDt = questionnaire.getRpIssueDateDate().formatServerDate().orEmpty().toMultipartBody(),
            vngInfoDocumentStopDt = questionnaire.getRpValidUntilDateDate().formatServerDate()?.toMultipartBody()
                ?: "0001-01-01T00:00:00Z".toMultipartBody(),
            vngInfoDocumentBy = questionnaire.rpIssuedBy.data?.toMultipartBody(),
            vngInfoDecisionNumber = questionnaire.rpAgreementNumber.data?.toMultipartBody(),
            vngInfoDecisionDt = questionnaire.getRpAgreementDateDate().formatServerDate().orEmpty().toMultipartBody(),
            migrationCard = questionnaire.migrationCardNumber.data?.toMultipartBody(),
            methodId = questionnaire.methodId?.data?.toMultipartBody(),
            residencePermitNumber = questionnaire.residencePermitNumber?.data.orEmpty().toMultipartBody(),
            residencePermitCreateDt = questionnaire.getResidencePermitCreateDateDate().formatServerDate().orEmpty().toMultipartBody(),
            residencePermitStopDt = questionnaire.getResidencePermitStopDateDate().formatServerDate().orEmpty().toMultipartBody(),
            residencePermitCreateBy = questionnaire.residencePermitCreateBy?.data.orEmpty().toMultipartBody(),
            externalOID = questionnaire.externalOID?.toMultipartBody(),
            acceptDocuments = questionnaire.acceptDocuments?.toMultipartBody(),
            referralEmployeeId = questionnaire.referralEmployeeId.orEmpty().toMultipartBody(),
            referralCode = questionnaire.referralCode.orEmpty().toMultipartBody(),
        )
    }

    /**
     * A null date stays null, so each call site decides between orEmpty (empty part) and ?.
     * (omitted part). Otherwise the date is formatted with the lazily built server formatter as
     * year, month and day joined by hyphens.
     */
    private fun LocalDate?.formatServerDate(): String? {
        return this?.let { serverDateFormat.format(this, null) }
    }

    /**
     * Each getXDate helper reads the raw string of one questionnaire field and returns it as a
     * LocalDate. It returns null when the field, its data or its text is missing, or when the text
     * is not a valid dd.MM.uuuu date.
     */
    private fun CreateQuestionnaire.getBirthdayDate(): LocalDate? {
        return birthday?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getPassportDateIssueDate(): LocalDate? {
        return passportDateIssue?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getRegistrationDateDate(): LocalDate? {
        return registrationDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getRegistrationStopDateDate(): LocalDate? {
        return registrationStopDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getRpAgreementDateDate(): LocalDate? {
        return rpAgreementDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getRpIssueDateDate(): LocalDate? {
        return rpIssueDate?.data.toLocalDateOrNull()
    }

    /**
     * A null result here is what makes vngInfoDocumentStopDt fall back to the fixed timestamp
     * instead of an empty part.
     */
    private fun CreateQuestionnaire.getRpValidUntilDateDate(): LocalDate? {
        return rpValidUntilDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getCoRPeriodFromDateDate(): LocalDate? {
        return coRPeriodFromDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getCoRPeriodToDateDate(): LocalDate? {
        return coRPeriodToDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getCoRIssueDateDate(): LocalDate? {
        return coRIssueDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getResidencePermitCreateDateDate(): LocalDate? {
        return residencePermitCreateDate?.data.toLocalDateOrNull()
    }

    private fun CreateQuestionnaire.getResidencePermitStopDateDate(): LocalDate? {
        return residencePermitStopDate?.data.toLocalDateOrNull()
    }

    /**
     * The length check turns away partly typed masked input before any parsing is tried:
     * 05.03.2024 has 10 characters and is parsed, while 5.3.2024 has 8 and returns null at once.
     */
    private fun String?.toLocalDateOrNull(): LocalDate? {
        if (this?.length != DATE_MASK_LENGTH) {
            return null
        }
        return try {
            // Because resolution is STRICT, an impossible date such as 31.02.2024 throws and
            // becomes null here, instead of being adjusted to the last valid day of the month.
            LocalDate.parse(this, inputDateFormat)
        } catch (ignored: Throwable) {
            null
        }
    }

    /**
     * Every part uses the multipart/form-data media type, including the constant flags and plain
     * numbers.
     */
    private fun String.toMultipartBody(): RequestBody {
        return toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * Null or empty names yield null, so the part is left out rather than sent empty. Otherwise
     * the name is lowercased and the first letter of each hyphen- or space-separated word is
     * uppercased: "aNNA-maria de la cruz" becomes "Anna-Maria de la cruz" after the hyphen pass
     * and "Anna-Maria De La Cruz" after the space pass.
     */
    private fun String?.capitalizeForName(): RequestBody? {
        if (this.isNullOrEmpty()) return null
        return this
            .lowercase()
            .splitAndCapitalize('-')
            .splitAndCapitalize(' ')
            .toMultipartBody()
    }

    /**
     * split keeps empty pieces, so doubled, leading or trailing delimiters come back unchanged
     * after the join. Only the first character of each piece is uppercased and the rest is left as
     * it is, which is why capitalizeForName lowercases the whole name first.
     */
    private fun String.splitAndCapitalize(delimiter: Char): String {
        return split(delimiter)
            .joinToString(separator = delimiter.toString()) {
                // Empty pieces come from adjacent or edge delimiters, and substring(0, 1) would
                // throw on them.
                if (it.isEmpty()) {
                    it
                } else {
                    it.substring(0, 1).uppercase() + it.substring(1)
                }
            }
    }

    /**
     * The formatters are held once for all conversions; DateTimeFormatter instances are immutable,
     * so a single instance serves every call.
     */
    private companion object {
        /**
         * The pattern uses uuuu (proleptic year) because under STRICT resolution yyyy is
         * year-of-era and would fail to resolve without an era field.
         */
        val inputDateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd.MM.uuuu", Locale.ROOT)
                .withResolverStyle(ResolverStyle.STRICT)

        /**
         * Built on first use from the builder steps in order: year, a hyphen, the month, a hyphen,
         * then the day of month.
         */
        val serverDateFormat by lazyDateFormat {
            yearFull()
            string("-")
            isoMonth()
            string("-")
            dayOfMonthIso()
        }

        /**
         * Length of a complete dd.MM.uuuu text: two-digit day and month, a four-digit year and two
         * dots, 2 + 1 + 2 + 1 + 4 = 10.
         */
        const val DATE_MASK_LENGTH = 10
    }
}
