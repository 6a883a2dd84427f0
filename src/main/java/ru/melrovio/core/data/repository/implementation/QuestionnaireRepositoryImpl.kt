/*
 * Implements the questionnaire repository by turning domain questionnaire data into multipart form
 * parts and calling two Retrofit services. It then maps each HTTP result to a return value or an
 * exception. Submit and validate build nearly the same set of parts from one QuestionnaireData and
 * share an inline error path: a failed response with an error body is parsed by Gson into
 * QuestionnaireError and thrown as LegalErrorException, and a failure without a body is thrown as
 * ServerErrorException. The other calls hand their response to doProcessedJobResponse or its
 * nullable variant. Every method except getInn first writes a Crashlytics breadcrumb naming its
 * endpoint, so crash reports show the last request started.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.model.error.QuestionnaireError
import ru.melrovio.core.data.model.response.DocumentResponse
import ru.melrovio.core.data.model.response.QuestionnaireDataResponse
import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.data.model.response.ServiceNalogInnResponse
import ru.melrovio.core.data.model.response.SubmitQuestionnaireResponse
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.ServiceNalogRetrofitService
import ru.melrovio.core.domain.contract.ContractTypeConverter
import ru.melrovio.core.domain.questionnaire.MainPersonalData
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.extension.safeSubstring
import ru.melrovio.core.extension.toMultipartBody
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.extension.toStringOrNull
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.doProcessedJobResponse
import ru.melrovio.core.utils.doProcessedJobResponseNullable

/**
 * Holds no state beyond the three injected collaborators.
 */
class QuestionnaireRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService,
    private val serviceNalogRetrofitService: ServiceNalogRetrofitService,
    private val contractTypeConverter: ContractTypeConverter
) : QuestionnaireRepository {

    /**
     * contractType must be non-null, since the !! throws NullPointerException before any request
     * is made; it is mapped back through contractTypeConverter.convertBack and sent as its string
     * form. Null text fields become empty-string parts, so those parts are always present. The
     * three dates use ?. instead, so their parts are null whenever DateHelper returns null. A
     * successful body may itself be null, which is why the return type is nullable.
     */
    override suspend fun submitQuestionnaire(questionnaire: QuestionnaireData): SubmitQuestionnaireResponse? {
        FirebaseCrashlytics.getInstance().log("Запрос создания анкеты(@POST /api/v1/questionary)")
        with(questionnaire) {

            val response = jobAuthRetrofitService.submitQuestionnaire(
                contractType = contractTypeConverter.convertBack(contractType!!).toString().toMultipartBody(),
                firstName = (firstName ?: "").toMultipartBody(),
                lastName = (lastName ?: "").toMultipartBody(),
                middleName = (middleName ?: "").toMultipartBody(),
                isMale = isMale.toString().toMultipartBody(),
                birthDate = DateHelper.formatStringFromPointToDash(birthDate)?.toMultipartBody(),
                email = (email ?: "").toMultipartBody(),
                citizenshipIso = (citizenshipIso ?: "").toMultipartBody(),
                officeId = (warehouse?.id).toStringOrEmpty().toMultipartBody(),
                passportNumber = (passport?.seriesAndNumber ?: "").toMultipartBody(),
                passportWhenIssued = DateHelper.formatStringFromPointToDash(passport?.whenIssued)?.toMultipartBody(),
                passportBy = (passport?.issuedBy ?: "").toMultipartBody(),
                departmentCode = (passport?.departmentCode ?: "").toMultipartBody(),
                birthCity = (passport?.birthCity ?: "").toMultipartBody(),
                birthDistrict = (passport?.birthDistrict ?: "").toMultipartBody(),
                birthRegion = (passport?.birthRegion ?: "").toMultipartBody(),
                birthCountry = (passport?.birthCountry ?: "").toMultipartBody(),
                passportAddress = (passport?.address ?: "").toMultipartBody(),
                dateOfRegistration = DateHelper.formatStringFromPointToDash(passport?.registrationDate)?.toMultipartBody(),
                actualAddress = (actualAddress ?: "").toMultipartBody(),
                snils = (snils ?: "").toMultipartBody(),
                inn = (inn ?: "").toMultipartBody(),
                selfType = "0".toMultipartBody(),
                vacancyType = (warehouse?.vacancyType).toStringOrEmpty().toMultipartBody(),
                confirmInfo = confirmCorrectness.toString().toMultipartBody(),
                acceptProcessing = acceptPrivacyPolicy.toString().toMultipartBody(),
                acceptLicenceAgreement = acceptLicenceAgreement.toString().toMultipartBody(),
                initialBriefing = acceptInitialBriefing.toString().toMultipartBody(),
                contractAgreement = acceptContractAgreement.toString().toMultipartBody(),
                vaccineInfo = vaccineInfo.toString().toMultipartBody(),
                civil = civil.toString().toMultipartBody()
            )

            // Unlike the calls further down, this response is checked inline: success returns the
            // body, and a failure with an error body is decoded by Gson as QuestionnaireError and
            // rethrown together with the HTTP code. If that error body is not valid JSON for the
            // type, Gson throws its own parsing exception instead of LegalErrorException.
            if (response.isSuccessful)
                return response.body()
            else response.errorBody()?.let {
                throw LegalErrorException(Gson().fromJson(it.charStream(), QuestionnaireError::class.java), response.code())
            } ?: throw ServerErrorException(response.code())
        }
    }

    /**
     * Sends the same parts as submitQuestionnaire except email, contractAgreement, vaccineInfo and
     * civil, and has the same non-null requirement on contractType. It returns nothing on success,
     * and failures are thrown exactly as in submitQuestionnaire.
     */
    override suspend fun validateQuestionnaire(questionnaire: QuestionnaireData) {
        FirebaseCrashlytics.getInstance().log("Запрос валидации анкеты(@POST /api/v1/questionary/validate)")
        with(questionnaire) {
            val response = jobAuthRetrofitService.validateQuestionnaire(
                contractType = contractTypeConverter.convertBack(contractType!!).toString().toMultipartBody(),
                firstName = (firstName ?: "").toMultipartBody(),
                lastName = (lastName ?: "").toMultipartBody(),
                middleName = (middleName ?: "").toMultipartBody(),
                isMale = isMale.toString().toMultipartBody(),
                birthDate = DateHelper.formatStringFromPointToDash(birthDate)?.toMultipartBody(),
                citizenshipIso = (citizenshipIso ?: "").toMultipartBody(),
                officeId = (warehouse?.id).toStringOrEmpty().toMultipartBody(),
                passportNumber = (passport?.seriesAndNumber ?: "").toMultipartBody(),
                passportWhenIssued = DateHelper.formatStringFromPointToDash(passport?.whenIssued)?.toMultipartBody(),
                passportBy = (passport?.issuedBy ?: "").toMultipartBody(),
                departmentCode = (passport?.departmentCode ?: "").toMultipartBody(),
                birthCity = (passport?.birthCity ?: "").toMultipartBody(),
                birthDistrict = (passport?.birthDistrict ?: "").toMultipartBody(),
                birthRegion = (passport?.birthRegion ?: "").toMultipartBody(),
                birthCountry = (passport?.birthCountry ?: "").toMultipartBody(),
                passportAddress = (passport?.address ?: "").toMultipartBody(),
                dateOfRegistration = DateHelper.formatStringFromPointToDash(passport?.registrationDate)?.toMultipartBody(),
                actualAddress = (actualAddress ?: "").toMultipartBody(),
                snils = (snils ?: "").toMultipartBody(),
                inn = (inn ?: "").toMultipartBody(),
                selfType = "0".toMultipartBody(),
                vacancyType = (warehouse?.vacancyType).toStringOrEmpty().toMultipartBody(),
                confirmInfo = confirmCorrectness.toString().toMultipartBody(),
                acceptProcessing = acceptPrivacyPolicy.toString().toMultipartBody(),
                acceptLicenceAgreement = acceptLicenceAgreement.toString().toMultipartBody(),
                initialBriefing = acceptInitialBriefing.toString().toMultipartBody(),
            )

            if (response.isSuccessful)
                return
            else response.errorBody()?.let {
                throw LegalErrorException(Gson().fromJson(it.charStream(), QuestionnaireError::class.java), response.code())
            } ?: throw ServerErrorException(response.code())
        }
    }

    /**
     * Sends a partial update in which each null argument becomes a null part, and Retrofit leaves
     * null parts out of the request, so only the supplied values are sent. vacancyType is tied to
     * officeId: it is the fixed string "3" when officeId is given and null otherwise. For example,
     * officeId = 12 sends both the converted id and vacancyType "3", while officeId = null sends
     * neither.
     */
    override suspend fun updateQuestionnaire(
        inn: String?,
        email: String?,
        dateOfRegistration: String?,
        officeId: Int?
    ) {
        FirebaseCrashlytics.getInstance().log("Запрос обновления данных анкеты(@PATCH /api/v1/questionary)")
        doProcessedJobResponse {
            jobAuthRetrofitService.updateQuestionnaire(
                inn = inn?.toMultipartBody(),
                email = email?.toMultipartBody(),
                dateOfRegistration = DateHelper.formatStringFromPointToDash(dateOfRegistration)?.toMultipartBody(),
                vacancyType = if (officeId == null) null else 3.toString().toMultipartBody() ,
                officeId = officeId?.toStringOrNull()?.toMultipartBody()
            )
        }

    }

    override suspend fun getQuestionnaire(): QuestionnaireResponse {
        FirebaseCrashlytics.getInstance().log("Запрос статуса анкеты(@GET /api/v1/questionary)")
        // Response handling, including failures, is left to doProcessedJobResponse, unlike the
        // inline checks in submit and validate.
        return doProcessedJobResponse {
            jobAuthRetrofitService.getQuestionnaire()
        }
    }

    override suspend fun deleteQuestionnaire() {
        FirebaseCrashlytics.getInstance().log("Запрос удаления анкеты(@DELETE /api/v1/questionary)")
        // The result of the nullable variant is discarded, so this method returns Unit whatever
        // the body holds.
        doProcessedJobResponseNullable {
            jobAuthRetrofitService.deleteQuestionnaire()
        }
    }

    /**
     * Calls ServiceNalogRetrofitService rather than the job service, and it is the only method
     * here that writes no Crashlytics breadcrumb. gRecaptcha and docType are fixed constants, and
     * missing names or a missing birth date become empty strings. The birth date is passed as
     * stored, without the DateHelper conversion that the questionnaire calls apply.
     */
    override suspend fun getInn(personalData: MainPersonalData) : ServiceNalogInnResponse {

        // Passport series and number as "XX XX NNNNNN"
        fun parseNormalInput(input: String?): String {
            // Splits the value at indices 2 and 4 and joins the three pieces with single spaces.
            // With a null input each piece falls back to an empty string, so the result is two
            // spaces. A ten-character value such as 1234567890 becomes "12 34 567890", provided
            // safeSubstring uses the usual substring bounds.
            return "${input?.safeSubstring(0, 2) ?: ""} ${input?.safeSubstring(2, 4) ?: ""} ${input?.safeSubstring(4) ?: ""}"
        }

        return doProcessedJobResponse { serviceNalogRetrofitService.findInn(
            gRecaptcha = "innMy",
            lastName = personalData.lastName ?: "",
            firstName = personalData.firstName ?: "",
            sndomName = personalData.middleName ?: "",
            btDay = personalData.birthDate ?: "",
            docType = "21",
            docno = parseNormalInput(personalData.passport?.seriesAndNumber)
        ) }
    }

    /**
     * The contract type and office ids are passed as plain integers rather than as multipart
     * parts, and response handling is left to doProcessedJobResponse.
     */
    override suspend fun getDocumentsToSign(contractTypeID: Int, officeID: Int): List<DocumentResponse> {
        FirebaseCrashlytics.getInstance().log("Запрос документов на подписание(@GET /api/v1/questionary/approval_docs)")
        return doProcessedJobResponse {
            jobAuthRetrofitService.getDocumentsToSign(contractTypeID, officeID)
        }
    }

    /**
     * Returns the QuestionnaireDataResponse from the advance-data endpoint named in the
     * breadcrumb, with response handling left to doProcessedJobResponse as in getQuestionnaire.
     */
    override suspend fun getTinkoffData(): QuestionnaireDataResponse {
        FirebaseCrashlytics.getInstance().log("Запрос данных анкеты из Тинькофф(@GET /api/v1/tinkoff/advance-data)")
        return doProcessedJobResponse {
            jobAuthRetrofitService.getQuestionnaireDataFromTinkoff()
        }
    }
}
