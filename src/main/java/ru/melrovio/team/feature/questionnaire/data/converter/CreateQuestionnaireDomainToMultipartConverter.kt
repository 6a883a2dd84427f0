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

/**
 * Turns a questionnaire and its delivery city into one request body per form field. Dates typed as
 * dd.MM.yyyy are reformatted for the server.
 */
class CreateQuestionnaireDomainToMultipartConverter @Inject constructor() : BaseConverter<CreateQuestionnaireConverterData, CreateQuestionnaireMultipartRequest>() {

    override suspend fun doConversion(from: CreateQuestionnaireConverterData): CreateQuestionnaireMultipartRequest {
        val (questionnaire, deliveryCity) = from
        // Fields built with orEmpty are always sent, as an empty body if the source is missing.
        // Fields built with ?.toMultipartBody() are left null instead. When there is no valid
        // rpValidUntilDate, rpDateTo is sent as the fixed timestamp "0001-01-01T00:00:00Z" rather
        // than as an empty body.
        return CreateQuestionnaireMultipartRequest(
            contractId = questionnaire.contractId?.data.orEmpty().toMultipartBody(),
            firstname = questionnaire.firstName?.data.capitalizeForName(),
            lastname = questionnaire.lastName?.data.capitalizeForName(),
            middlename = questionnaire.middleName?.data.capitalizeForName(),
            gender = questionnaire.sex?.data?.value.toString().toMultipartBody(),
            birthday = questionnaire.getBirthdayDate().formatServerDate().orEmpty().toMultipartBody(),
            email = questionnaire.email?.data.orEmpty().toMultipartBody(),
            citizenship = questionnaire.citizenship.data.toDomain().code.toMultipartBody(),
            passportNumber = questionnaire.passportNumber?.data.orEmpty().toMultipartBody(),
            passportDateIssue = questionnaire.getPassportDateIssueDate().formatServerDate().orEmpty().toMultipartBody(),
            passportIssuedBy = questionnaire.passportIssuedBy?.data.orEmpty().toMultipartBody(),
            passportDepartment = questionnaire.passportDepartment?.data.orEmpty().toMultipartBody(),
            birthPlace = questionnaire.birthPlace?.data.orEmpty().toMultipartBody(),
            registrationCity = questionnaire.registrationAddress?.data.orEmpty().toMultipartBody(),
            registrationDate = questionnaire.getRegistrationDateDate().formatServerDate().orEmpty().toMultipartBody(),
            registrationSecondDate = questionnaire.getRegistrationStopDateDate().formatServerDate().orEmpty().toMultipartBody(),
            registrationIssuedBy = questionnaire.registrationIssuedBy?.data.orEmpty().toMultipartBody(),
            registrationAddress = questionnaire.actualAddress?.data.orEmpty().toMultipartBody(),
            snils = questionnaire.snils.data.orEmpty().toMultipartBody(),
            inn = questionnaire.inn.data.orEmpty().toMultipartBody(),
            padezhCity = deliveryCity.toMultipartBody(),
            houseNumber = questionnaire.addressCityOnly.data?.toMultipartBody(),
            apartmentNumber = questionnaire.addressHouseOnly.data?.toMultipartBody(),
            street = questionnaire.addressStreetOnly.data?.toMultipartBody(),
            flat = questionnaire.addressApartmentOnly.data?.toMultipartBody(),
            firstContract = "true".toMultipartBody(),
            delivery = "true".toMultipartBody(),
            transfer = "true".toMultipartBody(),
            transferAtFirst = "true".toMultipartBody(),
            transferAtFirstEnabled = "true".toMultipartBody(),
            handToHand = "0".toMultipartBody(),
            property = when (questionnaire.hasPublicService) {
                // A tri-state flag: unanswered sends an empty body, yes sends "1" and no sends
                // "2".
                null -> ""
                true -> "1"
                false -> "2"
            }.toMultipartBody(),
            esiaVerified = questionnaire.isEsiaVerified.toString().toMultipartBody(),
            phone = questionnaire.phone.orEmpty().toMultipartBody(),
            corNumber = questionnaire.coRCertificateNumber.data?.toMultipartBody(),
            corRegAddress = questionnaire.coRRegistrationAddress.data?.toMultipartBody(),
            corDateFrom = questionnaire.getCoRPeriodFromDateDate().formatServerDate().orEmpty().toMultipartBody(),
            corDateTo = questionnaire.getCoRPeriodToDateDate().formatServerDate().orEmpty().toMultipartBody(),
            corDateSign = questionnaire.getCoRIssueDateDate().formatServerDate().orEmpty().toMultipartBody(),
            corIssuedBy = questionnaire.coRIssuedBy.data?.toMultipartBody(),
            rpNumber = questionnaire.rpDocumentNumber.data?.toMultipartBody(),
            rpDateSign = questionnaire.getRpIssueDateDate().formatServerDate().orEmpty().toMultipartBody(),
            rpDateTo = questionnaire.getRpValidUntilDateDate().formatServerDate()?.toMultipartBody()
                ?: "0001-01-01T00:00:00Z".toMultipartBody(),
            rpIssuedBy = questionnaire.rpIssuedBy.data?.toMultipartBody(),
            rpAgreementNumber = questionnaire.rpAgreementNumber.data?.toMultipartBody(),
            rpAgreementDate = questionnaire.getRpAgreementDateDate().formatServerDate().orEmpty().toMultipartBody(),
            migrationCardNumber = questionnaire.migrationCardNumber.data?.toMultipartBody(),
            verificationMethodId = questionnaire.methodId?.data?.toMultipartBody(),
            verificationToken = questionnaire.residencePermitNumber?.data.orEmpty().toMultipartBody(),
            verificationDateFrom = questionnaire.getResidencePermitCreateDateDate().formatServerDate().orEmpty().toMultipartBody(),
            verificationDateTo = questionnaire.getResidencePermitStopDateDate().formatServerDate().orEmpty().toMultipartBody(),
            residencePermitCreateBy = questionnaire.residencePermitCreateBy?.data.orEmpty().toMultipartBody(),
            externalOID = questionnaire.externalOID?.toMultipartBody(),
            acceptDocuments = questionnaire.acceptDocuments?.toMultipartBody(),
            recruitingEmployeeId = questionnaire.referralEmployeeId.orEmpty().toMultipartBody(),
            recruitingName = questionnaire.referralCode.orEmpty().toMultipartBody(),
        )
    }

    /**
     * A null date stays null, so each caller decides whether to send an empty body or a fallback.
     */
    private fun LocalDate?.formatServerDate(): String? {
        return this?.let { serverDateFormat.format(this, null) }
    }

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

    private fun String?.toLocalDateOrNull(): LocalDate? {
        // Only an input exactly as long as the full dd.MM.uuuu mask, such as "05.03.1990", is
        // parsed. Null and partly typed input return null without an attempt to parse.
        if (this?.length != DATE_MASK_LENGTH) {
            return null
        }
        // The strict resolver rejects impossible dates such as "31.02.2020". Any parse failure
        // gives null, so the field falls back like a missing date.
        return try {
            LocalDate.parse(this, inputDateFormat)
        } catch (ignored: Throwable) {
            null
        }
    }

    private fun String.toMultipartBody(): RequestBody {
        return toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * A null or empty name gives a null part instead of an empty body. Each hyphen- or
     * space-separated piece is capitalized after the whole name is lowercased. For example,
     * "ANNA-MARIA de la" becomes "Anna-Maria De La".
     */
    private fun String?.capitalizeForName(): RequestBody? {
        if (this.isNullOrEmpty()) return null
        return this
            .lowercase()
            .splitAndCapitalize('-')
            .splitAndCapitalize(' ')
            .toMultipartBody()
    }

    private fun String.splitAndCapitalize(delimiter: Char): String {
        return split(delimiter)
            .joinToString(separator = delimiter.toString()) {
                // Empty pieces come from leading, trailing or doubled delimiters. They are kept as
                // they are, because substring(0, 1) would throw on them and dropping them would
                // lose delimiters.
                if (it.isEmpty()) {
                    it
                } else {
                    it.substring(0, 1).uppercase() + it.substring(1)
                }
            }
    }

    private companion object {
        /**
         * Under STRICT resolution the year pattern "uuuu" is needed. "yyyy" is a year-of-era and
         * would not resolve without an era field.
         */
        val inputDateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd.MM.uuuu", Locale.ROOT)
                .withResolverStyle(ResolverStyle.STRICT)

        /**
         * The parsed date is written as year, month and day joined by "-".
         */
        val serverDateFormat by lazyDateFormat {
            yearFull()
            string("-")
            isoMonth()
            string("-")
            dayOfMonthIso()
        }

        /**
         * This is the length of a fully typed "dd.MM.uuuu" value, e.g. "05.03.1990" is 10
         * characters.
         */
        const val DATE_MASK_LENGTH = 10
    }
}
