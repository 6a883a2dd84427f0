package ru.melrovio.team.domain.implementation

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.toMultipartBody
import ru.melrovio.team.base.api.entity.ChangePhoneRequest
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * QuestionnaireAbs backed by QuestionnaireService. Each method makes a single suspending service
 * call.
 */
class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService
) : QuestionnaireAbs {

    /**
     * Функция отправляет запрос на сохранение данных о трудоустройстве
     *
     * @param data - основные данные о сотруднике
     * @param dataWarehouse - данные о вакансии
     */
    override suspend fun submitQuestionnaire(
        data: CreateQuestionnaireModel,
        dataWarehouse: ItemWarehouseFullModel
    ) {
        val contractType = data.contractType.data.value.toString().toMultipartBody()
        val lastName = convertToUpperCaseFirstElem(data.firstName?.data.orEmpty())
        val firstName = convertToUpperCaseFirstElem(data.lastName?.data.orEmpty())
        val middleName = convertToUpperCaseFirstElem(data.middleName?.data.orEmpty())
        val sex = data.sex?.data?.value.toString().toMultipartBody()
        val birthDate = DateFormats.getString(
            data.birthday?.data!!,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).toMultipartBody()
        val citizenCode = data.citizenship.data._value.toMultipartBody()
        val storeId = dataWarehouse.id.toString().toMultipartBody()
        val identificationNumber = data.passportNumber?.data.orEmpty().toMultipartBody()

        // A missing or unformatted issue date is sent as an empty string rather than left out.
        val identificationDocIssueDate = DateFormats.getStringOrNull(
            data.passportDateIssue?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val identificationDocIssueSpot = data.passportIssuedBy?.data.orEmpty().toMultipartBody()
        val identificationDocDivisionCode = data.passportDepartment?.data.orEmpty().toMultipartBody()
        val identificationDocBirthplace = data.birthCity?.data.orEmpty().toMultipartBody()
        val identificationDocBirthplaceRegion = data.birthDistrict?.data.orEmpty().toMultipartBody()
        val identificationDocBirthplaceState = data.birthRegion?.data.orEmpty().toMultipartBody()
        val identificationDocSubdivisionCode = data.birthCountry?.data.orEmpty().toMultipartBody()
        val registryAddress = data.registrationAddress?.data.orEmpty().toMultipartBody()
        val registrationDate = DateFormats.getStringOrNull(
            data.registrationDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val residentialAddress = data.actualAddress?.data.orEmpty().toMultipartBody()
        val insuranceNumberOfStateSystemPensions = data.snils.data.orEmpty().toMultipartBody()
        val individualTaxpayerNumber = data.inn.data.orEmpty().toMultipartBody()

        // These address parts stay null when the field is empty, unlike the orEmpty() fields
        // above, which always produce a part.
        val values = data.addressCityOnly.data?.toMultipartBody()
        val values1 = data.addressHouseOnly.data?.toMultipartBody()
        val values2 = data.addressStreetOnly.data?.toMultipartBody()
        val values3 = data.addressApartmentOnly.data?.toMultipartBody()
        val localityId = "0".toMultipartBody()
        val vacancyId = dataWarehouse.vacancyType._value.toString().toMultipartBody()
        // These flags are sent as "true" on every submission, whatever the user entered.
        val hasDriverLicense = true.toString().toMultipartBody()
        val carOwner = true.toString().toMultipartBody()
        val useTransport = true.toString().toMultipartBody()
        val officialEmployment = true.toString().toMultipartBody()
        val isDKigDocsVerified = true.toString().toMultipartBody()
        val foreignerEmail = data.email?.data.orEmpty().toMultipartBody()
        val covid19VaccinationCertificate = dataWarehouse.vaccineInfoCondition.toString().toMultipartBody()
        // The field has three states. Unanswered sends an empty string, yes sends "1" and no sends
        // "2".
        val governmentServiceExperience = when (data.hasPublicService) {
            null -> "".toMultipartBody()
            true -> "1".toMultipartBody()
            false -> "2".toMultipartBody()
        }
        val esiaCertificate = data.isEsiaVerified.toString().toMultipartBody()
        val phoneNumber = data.phone.orEmpty().toMultipartBody()
        // The foreign-document fields (PIN, patent, residence permit, migration card) stay null
        // when absent. Their dates become empty strings instead, except residencePermitDateTo
        // below.
        val foreignerPin = data.pinForKG.data?.toMultipartBody()
        val foreignerPatentNumber = data.coRCertificateNumber.data?.toMultipartBody()
        val foreignerPatentAddress = data.coRRegistrationAddress.data?.toMultipartBody()
        val foreignerPatentDateFrom = DateFormats.getStringOrNull(
            data.coRPeriodFromDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val foreignerPatentDateTo = DateFormats.getStringOrNull(
            data.coRPeriodToDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val foreignerPatentIssueDate = DateFormats.getStringOrNull(
            data.coRIssueDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val foreignerPatentIssuedBy = data.coRIssuedBy.data?.toMultipartBody()
        val residencePermitSeries = data.rpDocumentNumber.data?.toMultipartBody()
        val residencePermitIssueDate = DateFormats.getStringOrNull(
            data.rpIssueDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        // Without a valid-until date the server expects the minimal date value
        val residencePermitDateTo = DateFormats.getStringOrNull(
            data.rpValidUntilDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        )?.toMultipartBody() ?: ("0001-01-01T00:00:00Z".toMultipartBody())
        val residencePermitIssuedBy = data.rpIssuedBy.data?.toMultipartBody()
        val registrationContractNumber = data.rpAgreementNumber.data?.toMultipartBody()
        val registrationContractDate = DateFormats.getStringOrNull(
            data.rpAgreementDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).orEmpty().toMultipartBody()
        val migrationCardNumber = data.migrationCardNumber.data?.toMultipartBody()

            // Arguments are positional and must follow the service signature exactly. The address
            // parts go out as city (values), street (values2), house (values1), apartment
            // (values3), not in the order they are declared.
            val response = serviceQuestionnaire.submitQuestionnaire(
            contractType,
            lastName,
            firstName,
            middleName,
            sex,
            birthDate,
            foreignerEmail,
            citizenCode,
            storeId,
            identificationNumber,
            identificationDocIssueDate,
            identificationDocIssueSpot,
            identificationDocDivisionCode,
            identificationDocBirthplace,
            identificationDocBirthplaceRegion,
            identificationDocBirthplaceState,
            identificationDocSubdivisionCode,
            registryAddress,
            registrationDate,
            residentialAddress,
            insuranceNumberOfStateSystemPensions,
            individualTaxpayerNumber,
            values,
            values2,
            values1,
            values3,
            localityId,
            vacancyId,
            hasDriverLicense,
            carOwner,
            useTransport,
            officialEmployment,
            isDKigDocsVerified,
            covid19VaccinationCertificate,
            governmentServiceExperience,
            esiaCertificate,
            phoneNumber,
            foreignerPin,
            foreignerPatentNumber,
            foreignerPatentAddress,
            foreignerPatentDateFrom,
            foreignerPatentDateTo,
            foreignerPatentIssueDate,
            foreignerPatentIssuedBy,
            residencePermitSeries,
            residencePermitIssueDate,
            residencePermitDateTo,
            residencePermitIssuedBy,
            registrationContractNumber,
            registrationContractDate,
            migrationCardNumber
        )
        // Only the outcome of getResult() matters here. Its value is discarded, so
        // submitQuestionnaire returns Unit.
        response.getResult()
    }

    /**
     * Starts the phone change for the given number and returns the processUUID from the response.
     */
    override suspend fun changePhone(phoneNumber: String): String {
        val request = ChangePhoneRequest(phoneNumber)

        val response = serviceQuestionnaire.changePhoneNumber(request)
        return response.getResult().processUUID
    }

    /**
     * Requests a new SMS for the phone change identified by token and returns the processUUID from
     * that response.
     */
    override suspend fun resendCodeToChangePhone(token: String): String {
        val response = serviceQuestionnaire.resendSmsToChangePhone(token)
        return response.getResult().processUUID
    }

}
