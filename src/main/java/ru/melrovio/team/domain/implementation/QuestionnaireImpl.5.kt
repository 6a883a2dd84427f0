package ru.melrovio.team.domain.implementation

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.toMultipartBody
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.domain.model.QuestionnaireFromTinkoffModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * Implements QuestionnaireAbs on top of QuestionnaireService, unwrapping each call with getResult.
 */
class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService
) : QuestionnaireAbs {

    /**
     * Maps the server's field names onto the app model, e.g. name to firstName, familyName to
     * lastName, passportBy to passportIssuedBy and isMale to sex.
     */
    override suspend fun getQuestionnaireDataFromTinkoff(): QuestionnaireFromTinkoffModel =
        getResult(serviceQuestionnaire.getQuestionnaireDataFromTinkoff())
            .run {
                QuestionnaireFromTinkoffModel(
                    firstName = name,
                    lastName = familyName,
                    middleName = fatherName,
                    inn = inn,
                    snils = snils,
                    actualAddress = actualAddress,
                    email = email,
                    birthCountry = birthCountry,
                    birthRegion = birthRegion,
                    birthCity = birthCity,
                    birthday = DateFormats.getDate(birthday, DateFormats.Companion.Format.SERVER_FULL),
                    phone = phone,
                    citizenship = Citizenship.items.firstOrNull { it._value == citizenship }
                        ?: Citizenship.Unknown,
                    passportNumber = passportNumber,
                    passportIssuedBy = passportBy,
                    passportDateIssue = DateFormats.getDate(
                        passportGotDate,
                        DateFormats.Companion.Format.SERVER_FULL
                    ),
                    passportDepartment = passportDepCode,
                    registrationAddress = registrationAddress,
                    sex = isMale
                )
            }

    /**
     * Turns the questionnaire and the chosen warehouse into multipart parts, then sends them for
     * validation. Every part is built before the call, so a failure in building any of them stops
     * the request.
     */
    override suspend fun validateQuestionnaire(
        data: CreateQuestionnaireModel,
        dataWarehouse: ItemWarehouseFullModel
    ) {
        val typeOfRequest = data.contractType.data.value.toString().toMultipartBody()
        // Name parts go through convertToUpperCaseFirstElem instead of toMultipartBody directly.
        val firstName = convertToUpperCaseFirstElem(data.firstName?.data.orEmpty())
        val lastName = convertToUpperCaseFirstElem(data.lastName?.data.orEmpty())
        val middleName = convertToUpperCaseFirstElem(data.middleName?.data.orEmpty())
        // When sex or its value is null, toString() yields the text "null", and that text is sent
        // as the part.
        val isMale = data.sex?.data?.value.toString().toMultipartBody()
        // birthday is required: the !! throws before any request is sent if it is missing, while
        // the other dates below fall back to an empty value.
        val birthDay = DateFormats.getString(
            data.birthday?.data!!,
            DateFormats.Companion.Format.SERVER_SHORT_1
        ).toMultipartBody()
        val nationality = data.citizenship.data._value.toMultipartBody()
        // The warehouse id is sent as subdivisionId, and its vacancy type as vacationPlaceType.
        val subdivisionId = dataWarehouse.id.toString().toMultipartBody()
        val passportNumber = data.passportNumber?.data.orEmpty().toMultipartBody()
        // Optional dates are still sent, as an empty part when null. The null-able parts from
        // pinForKG onward are instead passed as null.
        val passportDateIssue =
            DateFormats.getStringOrNull(data.passportDateIssue?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val passportIssuedBy = data.passportIssuedBy?.data.orEmpty().toMultipartBody()
        val passportDepartment = data.passportDepartment?.data.orEmpty().toMultipartBody()
        val placeOfBirthCity = data.birthCity?.data.orEmpty().toMultipartBody()
        // The names differ between model and server: birthDistrict fills placeOfBirthRegion and
        // birthRegion fills placeOfBirthState.
        val placeOfBirthRegion = data.birthDistrict?.data.orEmpty().toMultipartBody()
        val placeOfBirthState = data.birthRegion?.data.orEmpty().toMultipartBody()
        val placeOfBirthCountry = data.birthCountry?.data.orEmpty().toMultipartBody()
        val placeOfResidence = data.registrationAddress?.data.orEmpty().toMultipartBody()
        val dateOfRegistration =
            DateFormats.getStringOrNull(data.registrationDate?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val placeOfActualResidence = data.actualAddress?.data.orEmpty().toMultipartBody()
        val snils = data.snils.data.orEmpty().toMultipartBody()
        val inn = data.inn.data.orEmpty().toMultipartBody()
        // employmentSiteId is always sent as 0, whatever the warehouse or data.
        val employmentSiteId = 0.toString().toMultipartBody()
        val vacationPlaceType = dataWarehouse.vacancyType._value.toString().toMultipartBody()
        // These four flags are always sent as "true"; nothing in data changes them.
        val resident = true.toString().toMultipartBody()
        val hasRegistration = true.toString().toMultipartBody()
        val passwordIsCorrect = true.toString().toMultipartBody()
        val rpIsCorrect = true.toString().toMultipartBody()
        // Unlike the flags above, this one comes from the model.
        val esiaVerifiedOnly = data.isEsiaVerified.toString().toMultipartBody()
        val phone = data.phone.orEmpty().toMultipartBody()
        val pinForKG = data.pinForKG.data?.toMultipartBody()
        val addressCityOnly = data.addressCityOnly.data?.toMultipartBody()
        val addressStreetOnly = data.addressStreetOnly.data?.toMultipartBody()
        val addressHouseOnly = data.addressHouseOnly.data?.toMultipartBody()
        val addressApartmentOnly = data.addressApartmentOnly.data?.toMultipartBody()
        val corCertificateNumber = data.coRCertificateNumber.data?.toMultipartBody()
        val corRegistrationAddress = data.coRRegistrationAddress.data?.toMultipartBody()
        val corPatentFromDate =
            DateFormats.getStringOrNull(data.coRPeriodFromDate?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val corPatentToDate =
            DateFormats.getStringOrNull(data.coRPeriodToDate?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val corIssueDate =
            DateFormats.getStringOrNull(data.coRIssueDate?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val corIssuedBy = data.coRIssuedBy.data?.toMultipartBody()
        val patentNumber = data.rpDocumentNumber.data?.toMultipartBody()
        val patentIssueDate =
            DateFormats.getStringOrNull(data.rpIssueDate?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        // A missing expiry date is sent as the minimal server date
        val patentExpireDate = DateFormats.getStringOrNull(
            data.rpValidUntilDate?.data,
            DateFormats.Companion.Format.SERVER_SHORT_1
        )?.toMultipartBody() ?: "0001-01-01T00:00:00Z".toMultipartBody()
        val patentWhoIssuedIt = data.rpIssuedBy.data?.toMultipartBody()
        val contractNumber = data.rpAgreementNumber.data?.toMultipartBody()
        val contractIssueDate =
            DateFormats.getStringOrNull(data.rpAgreementDate?.data, DateFormats.Companion.Format.SERVER_SHORT_1).orEmpty()
                .toMultipartBody()
        val migrationCardNumber = data.migrationCardNumber.data?.toMultipartBody()

        // Only success matters here; the unwrapped result is not returned.
        getResult(
            serviceQuestionnaire.validateQuestionnaire(
                typeOfRequest = typeOfRequest,
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                isMale = isMale,
                birthDay = birthDay,
                nationality = nationality,
                subdivisionId = subdivisionId,
                passportNumber = passportNumber,
                passportDateIssue = passportDateIssue,
                passportIssuedBy = passportIssuedBy,
                passportDepartment = passportDepartment,
                placeOfBirthCity = placeOfBirthCity,
                placeOfBirthRegion = placeOfBirthRegion,
                placeOfBirthState = placeOfBirthState,
                placeOfBirthCountry = placeOfBirthCountry,
                placeOfResidence = placeOfResidence,
                dateOfRegistration = dateOfRegistration,
                placeOfActualResidence = placeOfActualResidence,
                snils = snils,
                inn = inn,
                addressCityOnly = addressCityOnly,
                addressStreetOnly = addressStreetOnly,
                addressHouseOnly = addressHouseOnly,
                addressApartmentOnly = addressApartmentOnly,
                employmentSiteId = employmentSiteId,
                vacationPlaceType = vacationPlaceType,
                resident = resident,
                hasRegistration = hasRegistration,
                passwordIsCorrect = passwordIsCorrect,
                rpIsCorrect = rpIsCorrect,
                esiaVerifiedOnly = esiaVerifiedOnly,
                phone = phone,
                pinForKG = pinForKG,
                corCertificateNumber = corCertificateNumber,
                corRegistrationAddress = corRegistrationAddress,
                corPatentFromDate = corPatentFromDate,
                corPatentToDate = corPatentToDate,
                corIssueDate = corIssueDate,
                corIssuedBy = corIssuedBy,
                patentNumber = patentNumber,
                patentIssueDate = patentIssueDate,
                patentExpireDate = patentExpireDate,
                patentWhoIssuedIt = patentWhoIssuedIt,
                contractNumber = contractNumber,
                contractIssueDate = contractIssueDate,
                migrationCardNumber = migrationCardNumber
            )
        )
    }
}
