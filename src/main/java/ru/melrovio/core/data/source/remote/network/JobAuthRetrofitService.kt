/*
 * Declares the Retrofit calls that need an authorized session: role and QR keys, the questionnaire
 * lifecycle (read, partial update, validate, submit, delete), document signing, bank details,
 * papers, offices, tariffs, push token, videos, hostel checkout and file download. Every call is a
 * suspend function returning Response, so non-2xx statuses come back as values the caller must
 * check with isSuccessful instead of as exceptions. Paths have no leading slash, so they resolve
 * under the base URL path.
 */
package ru.melrovio.core.data.source.remote.network

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import ru.melrovio.core.data.model.request.BankDetailsRequest
import ru.melrovio.core.data.model.request.DepartureFromHostelRequest
import ru.melrovio.core.data.model.request.OrderPaperRequest
import ru.melrovio.core.data.model.response.BanksResponse
import ru.melrovio.core.data.model.response.DocumentResponse
import ru.melrovio.core.data.model.response.EmployeeRegisterInfoResponse
import ru.melrovio.core.data.model.response.PaperResponseModel
import ru.melrovio.core.data.model.response.QrCodeKeyResponse
import ru.melrovio.core.data.model.response.QuestionnaireDataResponse
import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.data.model.response.Role30DataResponse
import ru.melrovio.core.data.model.response.RoleResponse
import ru.melrovio.core.data.model.response.SubmitQuestionnaireResponse
import ru.melrovio.core.data.model.response.TariffsResponse
import ru.melrovio.core.data.model.response.TopTariffResponse
import ru.melrovio.core.data.model.response.VideoInstructionModel
import ru.melrovio.core.data.model.response.WarehousesResponse

interface JobAuthRetrofitService {

    @GET("info")
    suspend fun getRole(): Response<RoleResponse>

    @GET("qr/invite")
    suspend fun getQrCodeKey(): Response<QrCodeKeyResponse>

    @GET("qr/employeeid")
    suspend fun getRegisterQrCodeKey(): Response<QrCodeKeyResponse>

    @GET("questionary")
    suspend fun getQuestionnaire(): Response<QuestionnaireResponse>

    @Multipart
    @PATCH("questionary")
    suspend fun updateQuestionnaire(
        @Part("inn") inn: RequestBody? = null,
        @Part("email") email: RequestBody? = null,
        @Part("dateOfRegistration") dateOfRegistration: RequestBody? = null,
        @Part("vacancyType") vacancyType: RequestBody? = null,
        @Part("officeID") officeId: RequestBody? = null
    ): Response<QuestionnaireResponse>

    /**
     * Returns Unit, so success is judged from the status code alone.
     */
    @DELETE("questionary")
    suspend fun deleteQuestionnaire(): Response<Unit>

    @Multipart
    @POST("questionary")
    suspend fun submitQuestionnaire(
        @Part("contractTypeID") contractType: RequestBody,
        @Part("name") firstName: RequestBody,
        @Part("familyName") lastName: RequestBody,
        @Part("fatherName") middleName: RequestBody,
        @Part("isMale") isMale: RequestBody,
        @Part("birthday") birthDate: RequestBody?,
        @Part("email") email: RequestBody,
        @Part("citizenship") citizenshipIso: RequestBody,
        @Part("officeID") officeId: RequestBody,
        @Part("passportNumber") passportNumber: RequestBody,
        @Part("passportGotDate") passportWhenIssued: RequestBody?,
        @Part("passportBy") passportBy: RequestBody,
        @Part("passportDepCode") departmentCode: RequestBody,
        @Part("birthCity") birthCity: RequestBody,
        @Part("birthDistrict") birthDistrict: RequestBody,
        @Part("birthRegion") birthRegion: RequestBody,
        @Part("birthCountry") birthCountry: RequestBody,
        @Part("registrationAddress") passportAddress: RequestBody,
        @Part("dateOfRegistration") dateOfRegistration: RequestBody?,
        @Part("actualAddress") actualAddress: RequestBody,
        @Part("snils") snils: RequestBody,
        @Part("inn") inn: RequestBody,
        @Part("selfType") selfType: RequestBody,
        @Part("vacancyType") vacancyType: RequestBody,
        @Part("confirmInfo") confirmInfo: RequestBody,
        @Part("acceptProcessing") acceptProcessing: RequestBody,
        @Part("acceptLicenceAgreement") acceptLicenceAgreement: RequestBody,
        @Part("initialBriefing") initialBriefing: RequestBody,
        @Part("contractAgreement") contractAgreement: RequestBody,
        @Part("vaccineInfo") vaccineInfo: RequestBody,
        @Part("civil") civil: RequestBody
    ): Response<SubmitQuestionnaireResponse>

    /**
     * Takes the same parts as submitQuestionnaire minus email, contractAgreement, vaccineInfo and
     * civil, and returns Unit, so only the status code carries the validation outcome.
     */
    @Multipart
    @POST("questionary/validate")
    suspend fun validateQuestionnaire(
        @Part("contractTypeID") contractType: RequestBody,
        @Part("name") firstName: RequestBody,
        @Part("familyName") lastName: RequestBody,
        @Part("fatherName") middleName: RequestBody,
        @Part("isMale") isMale: RequestBody,
        @Part("birthday") birthDate: RequestBody?,
        @Part("citizenship") citizenshipIso: RequestBody,
        @Part("officeID") officeId: RequestBody,
        @Part("passportNumber") passportNumber: RequestBody,
        @Part("passportGotDate") passportWhenIssued: RequestBody?,
        @Part("passportBy") passportBy: RequestBody,
        @Part("passportDepCode") departmentCode: RequestBody,
        @Part("birthCity") birthCity: RequestBody,
        @Part("birthDistrict") birthDistrict: RequestBody,
        @Part("birthRegion") birthRegion: RequestBody,
        @Part("birthCountry") birthCountry: RequestBody,
        @Part("registrationAddress") passportAddress: RequestBody,
        @Part("dateOfRegistration") dateOfRegistration: RequestBody?,
        @Part("actualAddress") actualAddress: RequestBody,
        @Part("snils") snils: RequestBody,
        @Part("inn") inn: RequestBody,
        @Part("selfType") selfType: RequestBody,
        @Part("vacancyType") vacancyType: RequestBody,
        @Part("confirmInfo") confirmInfo: RequestBody,
        @Part("acceptProcessing") acceptProcessing: RequestBody,
        @Part("acceptLicenceAgreement") acceptLicenceAgreement: RequestBody,
        @Part("initialBriefing") initialBriefing: RequestBody,
    ): Response<Unit>

    /**
     * Both ids go into the query string, for example contractTypeID=2&officeID=15.
     */
    @GET("questionary/approval_docs")
    suspend fun getDocumentsToSign(
        @Query("contractTypeID") contractTypeID: Int,
        @Query("officeID") officeID: Int,
    ): Response<List<DocumentResponse>>

    /**
     * The list of strings is serialized by the configured converter as the whole request body.
     */
    @POST("employee/approval-docs")
    suspend fun signDocuments(@Body documentsToSign: List<String>): Response<Unit>

    @GET("employee/banks")
    suspend fun getBanks(): Response<BanksResponse>

    @POST("employee/banks")
    suspend fun sendBankDetails(@Body bankDetailsRequest: BankDetailsRequest): Response<Unit>

    @GET("tinkoff/advance-data")
    suspend fun getQuestionnaireDataFromTinkoff(): Response<QuestionnaireDataResponse>

    @GET("employee/papers")
    suspend fun getPapers(): Response<List<PaperResponseModel>>

    @POST("employee/papers")
    suspend fun orderPaper(@Body orderPaperRequest: OrderPaperRequest): Response<Unit>

    @GET("employee/register")
    suspend fun getEmployeeRegisterInfo(): Response<EmployeeRegisterInfoResponse>

    /**
     * A null officeIDs is omitted; a non-null list repeats the query parameter once per element,
     * so listOf(3, 7) becomes officeIDs=3&officeIDs=7.
     */
    @GET("office/list")
    suspend fun getVacancies(
        @Query("vacancyType") vacancyType: Int,
        @Query("officeIDs") officeIDs: List<Int>? = null
    ): Response<List<WarehousesResponse>>

    /**
     * With the default the path becomes office/tariff/top/0; the id is a path segment and is
     * always present.
     */
    @GET("office/tariff/top/{officeID}")
    suspend fun getTopTariffs(@Path("officeID") officeID: Int = 0): Response<List<TopTariffResponse>>

    @GET("office/tariff/list/{officeID}")
    suspend fun getTariffs(@Path("officeID") officeID: Int = 0): Response<TariffsResponse>

    /**
     * The token travels in a request header named token, not in the body.
     */
    @POST("push_token")
    suspend fun sendPushToken(@Header("token") token: String): Response<Unit>

    /**
     * Because officeID is a non-null Int, the default still sends officeID=0 rather than dropping
     * the parameter.
     */
    @GET("education/videos")
    suspend fun getVideoInstructions(@Query("officeID") officeID: Int = 0): Response<List<VideoInstructionModel>>

    @POST("employee/hostel/checkout")
    suspend fun departureFromTheHostel(@Body departureFromHostelRequest: DepartureFromHostelRequest): Response<Unit>

    @GET("office/picture")
    suspend fun getOfficePicture(): Response<Role30DataResponse>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
