/*
 * Declares, as one Retrofit interface, the HTTP calls for the questionnaire, contracts, vacancies,
 * warehouses, FAQ, papers, tariffs, staff reserve, phone change and avatar. It overrides the
 * members of eleven feature data-source interfaces, so each feature sees only its own slice while
 * one generated client serves them all. Members returning Response<T> leave the status check to
 * the caller. Suspend members returning the body itself, or nothing, throw HttpException on a
 * non-2xx status. Several paths are declared twice, once in each style, with separate request and
 * answer classes, and every path is relative to the base URL Retrofit is built with.
 */
package ru.melrovio.team.base.api.services

import okhttp3.MultipartBody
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
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

import ru.melrovio.team.base.api.entity.AddContractRequest
import ru.melrovio.team.base.api.entity.AvailableWarehousesResponse
import ru.melrovio.team.base.api.entity.EmployeeRegisterInfoResponse
import ru.melrovio.team.base.api.entity.PictureByOfficeResponse
import ru.melrovio.team.base.api.entity.QuestionnaireFromAlfaResponse
import ru.melrovio.team.base.api.entity.QuestionnaireFromEsiaResponse
import ru.melrovio.team.base.api.entity.QuestionnaireFromOfficePayResponse
import ru.melrovio.team.base.api.entity.QuestionnaireFromTinkoffResponse
import ru.melrovio.team.base.api.entity.VacationDaysResponse
import ru.melrovio.team.base.api.entity.AuthDoneRequest
import ru.melrovio.team.base.api.entity.AuthInfoResponse
import ru.melrovio.team.base.api.entity.BankDetailsRequest
import ru.melrovio.team.base.api.entity.BankResponse
import ru.melrovio.team.base.api.entity.ChangeContractTypeResponse
import ru.melrovio.team.base.api.entity.ChangePhoneByMapRequest
import ru.melrovio.team.base.api.entity.ChangePhoneByMapResponse
import ru.melrovio.team.base.api.entity.ChangePhoneRequest
import ru.melrovio.team.base.api.entity.ChangePhoneResponse
import ru.melrovio.team.base.api.entity.CloseContractResponse
import ru.melrovio.team.base.api.entity.ContractCloseRequest
import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.base.api.entity.ContractInviteWhResponse
import ru.melrovio.team.base.api.entity.ContractOpenContractApproveRequest
import ru.melrovio.team.base.api.entity.ContractOpenFpvzOfficeSelectRequest
import ru.melrovio.team.base.api.entity.ContractOpenFpvzSlotBookRequest
import ru.melrovio.team.base.api.entity.ContractOpenRequestV3
import ru.melrovio.team.base.api.entity.ContractOpenStartRequest
import ru.melrovio.team.base.api.entity.ContractOpenStartResponse
import ru.melrovio.team.base.api.entity.ContractOpenStateResponse
import ru.melrovio.team.base.api.entity.ContractResponse
import ru.melrovio.team.base.api.entity.ContractVacancyResponse
import ru.melrovio.team.base.api.entity.DataByEnterToCabinetRequest
import ru.melrovio.team.base.api.entity.DataByEnterToCabinetResponse
import ru.melrovio.team.base.api.entity.DataByInviteResponse
import ru.melrovio.team.base.api.entity.DriversCEResponse
import ru.melrovio.team.base.api.entity.EmployeeInfoResponse
import ru.melrovio.team.base.api.entity.EmployeeShortInfoResponse
import ru.melrovio.team.base.api.entity.FPVZResponse
import ru.melrovio.team.base.api.entity.FPVZSelectionRequest
import ru.melrovio.team.base.api.entity.FaqResponse
import ru.melrovio.team.base.api.entity.ItemApprovalDocsResponse
import ru.melrovio.team.base.api.entity.ItemContractResponse
import ru.melrovio.team.base.api.entity.ItemSlotByFVPZResponse
import ru.melrovio.team.base.api.entity.ItemTariffHourResponse
import ru.melrovio.team.base.api.entity.ItemTariffRateResponse
import ru.melrovio.team.base.api.entity.NoAccessToOldPhoneRequest
import ru.melrovio.team.base.api.entity.NoAccessToOldPhoneResponse
import ru.melrovio.team.base.api.entity.PRCitiesResponse
import ru.melrovio.team.base.api.entity.PRStateResponse
import ru.melrovio.team.base.api.entity.PRStatusResponse
import ru.melrovio.team.base.api.entity.PRTargetsResponse
import ru.melrovio.team.base.api.entity.PapersResponse
import ru.melrovio.team.base.api.entity.PatentRequest
import ru.melrovio.team.base.api.entity.QrInviteResponse
import ru.melrovio.team.base.api.entity.QrMinibusResponse
import ru.melrovio.team.base.api.entity.ResignContractResponse
import ru.melrovio.team.base.api.entity.RoleResponse
import ru.melrovio.team.base.api.entity.SendPRQuestionnaireRequest
import ru.melrovio.team.base.api.entity.SendSmsToChangePhoneByMapResponse
import ru.melrovio.team.base.api.entity.SendSmsToChangePhoneRequest
import ru.melrovio.team.base.api.entity.SendSmsToChangePhoneResponse
import ru.melrovio.team.base.api.entity.SlotByFVPZManagerRequest
import ru.melrovio.team.base.api.entity.SlotsByFPVZRequest
import ru.melrovio.team.base.api.entity.SourcesResponse
import ru.melrovio.team.base.api.entity.StartChangingPhoneRequest
import ru.melrovio.team.base.api.entity.StartChangingPhoneResponse
import ru.melrovio.team.base.api.entity.UserInfoResponse
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.choose.vacancy.api.entity.GroupByVacancyResponse
import ru.melrovio.team.feature.choose.vacancy.api.entity.SubGroupByVacancyResponse
import ru.melrovio.team.feature.choose.vacancy.api.remote.ChooseVacancyRemoteDataSource
import ru.melrovio.team.feature.config.api.entity.ConfigResponse
import ru.melrovio.team.feature.config.api.remote.ConfigRemoteDataSource
import ru.melrovio.team.feature.data.from.web.service.api.remote.DataFromWebServiceRemoteDataSource
import ru.melrovio.team.feature.data.from.web.service.api.remote.DataFromWebServiceUrlStartResponse
import ru.melrovio.team.feature.faq.api.FaqRemoteDataSource
import ru.melrovio.team.feature.faq.api.entity.FaqSectionResponse
import ru.melrovio.team.feature.faq.api.entity.FaqSubsectionsResponse
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.PageContentResponse
import ru.melrovio.team.feature.parental.leave.app.api.remote.ParentalLeaveRemoteDataSource
import ru.melrovio.team.feature.pay.of.fine.api.remote.PayOfFineRemoteDataSource
import ru.melrovio.team.feature.pay.of.fine.api.remote.entity.PenaltyByEmployeeResponse
import ru.melrovio.team.feature.pay.of.fine.api.remote.entity.PenaltyPayStatusResponse
import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfContractCloseRequest
import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfViewerRemoteDataSource
import ru.melrovio.team.feature.questionnaire.api.data.entity.QuestionnaireResponse
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypesResponse
import ru.melrovio.team.feature.select.contract.type.api.remote.SelectContractTypeRemoteDataSource
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItemResponse
import ru.melrovio.team.feature.select.type.filled.api.remote.SelectTypeFilledRemoteDataSource
import ru.melrovio.team.feature.select.warehouse.api.remote.SelectWarehouseRemoteDataSource
import ru.melrovio.team.feature.select.warehouse.api.remote.entity.ItemWarehouseResponse
import ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenRequestV3Request
import ru.melrovio.team.feature.sign.documents.api.remote.SignDocumentsRemoteDataSource

/**
 * Retrofit can call an inherited abstract member only if it carries an HTTP annotation, so the
 * data sources' members get their paths through the overrides below; an inherited member left
 * without one fails when Retrofit first parses it. The paths have no leading slash, so a base URL
 * ending in "/" keeps its last segment, and one without it loses that segment.
 */
interface QuestionnaireService : DataFromWebServiceRemoteDataSource, ConfigRemoteDataSource, FaqRemoteDataSource,
    SelectContractTypeRemoteDataSource, SelectTypeFilledRemoteDataSource, SignDocumentsRemoteDataSource, PdfViewerRemoteDataSource, PayOfFineRemoteDataSource,
    SelectWarehouseRemoteDataSource, ChooseVacancyRemoteDataSource, ParentalLeaveRemoteDataSource {
    /**
     * The request object is serialized by the converter Retrofit was built with. On a 2xx status
     * the answer is decoded into body(); otherwise body() is null and the server's text stays in
     * errorBody().
     */
    @POST("api/v1/cabinet/enter")
    suspend fun setDataByEnterToCabinet(@Body request: DataByEnterToCabinetRequest): Response<DataByEnterToCabinetResponse>

    /**
     * Shares its path with sendBankDetails below: only the HTTP method separates reading the bank
     * list from posting the details.
     */
    @GET("api/v1/employee/banks")
    suspend fun getBanks(): Response<BankResponse>

    /**
     * Response<Unit> discards any body on success, so the caller learns the outcome only from the
     * status code.
     */
    @POST("api/v1/employee/banks")
    suspend fun sendBankDetails(@Body request: BankDetailsRequest): Response<Unit>

    @GET("api/v1/questionary")
    suspend fun getQuestionnaire(): Response<QuestionnaireResponse>

    /**
     * A DELETE with no body and no parameters acts on the questionnaire of whichever account the
     * request is sent as.
     */
    @DELETE("api/v1/questionary")
    suspend fun deleteQuestionnaire(): Response<Unit>

    @GET("api/v1/questionary/invite")
    suspend fun getDataByInvite(): Response<DataByInviteResponse>

    @GET("api/v1/questionary/vacancy-source")
    suspend fun getSources(): Response<List<SourcesResponse>>

    /**
     * Retrofit percent-encodes the path value, including "/", so an identifier "a/b" becomes
     * "a%2Fb" and stays a single segment; "." or ".." as the whole value is rejected before
     * sending.
     */
    @GET("api/v1/questionary/vacancy-source/{identifier}")
    suspend fun getSourcesWithIdentifier(@Path("identifier") vacancyTypeIdentifier: String): Response<List<SourcesResponse>>

    @GET("api/v1/questionary/methods")
    @HandleWbJobServerError
    override suspend fun getFillMethods(@Query("citizenship") citizenship: String): List<FillMethodItemResponse>

    /**
     * The country travels as a query, e.g. country=ru gives api/v1/user/about?country=ru; the same
     * holds for getAuthInfo below.
     */
    @GET("api/v1/user/about")
    suspend fun getUserInfo(
        @Query("country") country: String
    ): Response<UserInfoResponse>

    @GET("api/v2/auth/info")
    suspend fun getAuthInfo(
        @Query("country") country: String
    ): Response<AuthInfoResponse>

    @GET("api/v2/front/app/config")
    override suspend fun getConfig(): ConfigResponse

    @GET("api/v1/static")
    @HandleWbJobServerError
    override suspend fun downloadStaticFile(@Query("url") fileUrl: String): ResponseBody

    @GET("api/v1/pages")
    @HandleWbJobServerError
    override suspend fun getPage(@Query("type") type: String): PageContentResponse

    /**
     * The country id is sent as a query here, while getWarehouses below puts its country in the
     * path.
     */
    @GET("api/v1/vacancies")
    @HandleWbJobServerError
    override suspend fun getGroupsByVacancy(@Query("country") countryId: String): List<GroupByVacancyResponse>

    /**
     * The group value becomes one encoded path segment under vacancies.
     */
    @GET("api/v1/vacancies/{group}")
    @HandleWbJobServerError
    override suspend fun getSubGroupsByVacancy(@Path("group") group: String): List<SubGroupByVacancyResponse>

    /**
     * The three queries are appended in parameter order, e.g.
     * ?vacancyId=5&citizenship=ru&questionaryForm=x, and an empty string still sends the key with
     * no value.
     */
    @GET("api/v1/vacancies/contracts")
    @HandleWbJobServerError
    override suspend fun getContractTypes(
        @Query("vacancyId") vacancyId: String,
        @Query("citizenship") citizenshipValue: String,
        @Query("questionaryForm") questionnaireForm: String
    ): ContractTypesResponse

    /**
     * Retrofit writes a Boolean query through toString, so forceRedirect is sent as "true" or
     * "false"; the Tinkoff, ESIA, office-pay and penalty-pay starts below build their URLs the
     * same way.
     */
    @GET("api/v1/alfa/start")
    @HandleWbJobServerError
    override suspend fun getUrlByAlfa(
        @Query("forceRedirect") isForceRedirect: Boolean,
        @Query("appType") appType: String
    ): DataFromWebServiceUrlStartResponse

    @GET("api/v1/tinkoff/start")
    @HandleWbJobServerError
    override suspend fun getUrlByTinkoff(
        @Query("forceRedirect") isForceRedirect: Boolean,
        @Query("appType") appType: String
    ): DataFromWebServiceUrlStartResponse

    /**
     * Kotlin resolves this against the Int overload further down by the second argument's type: a
     * String contractId picks this unwrapped form, an Int contract type the Response one.
     */
    @GET("api/v1/esia-svc/start")
    @HandleWbJobServerError
    override suspend fun getUrlByEsia(
        @Query("forceRedirect") isForceRedirect: Boolean,
        @Query("contractId") contractID: String
    ): DataFromWebServiceUrlStartResponse

    @GET("api/v1/office-pay/start")
    @HandleWbJobServerError
    override suspend fun getUrlByOfficePay(@Query("forceRedirect") isForceRedirect: Boolean): DataFromWebServiceUrlStartResponse

    @GET("api/v1/penalty-pay/start")
    @HandleWbJobServerError
    override suspend fun getUrlByPenaltyPay(@Query("forceRedirect") isForceRedirect: Boolean): DataFromWebServiceUrlStartResponse

    /**
     * The penalty-pay data and the employee's penalty are read unwrapped, so the payment screens
     * get either a decoded object or an exception.
     */
    @GET("api/v1/penalty-pay/data")
    @HandleWbJobServerError
    override suspend fun getDataFromPenaltyPay(): PenaltyPayStatusResponse

    @GET("api/v1/employee/penalty")
    @HandleWbJobServerError
    override suspend fun getPenaltyByEmployee(): PenaltyByEmployeeResponse

    /**
     * The contract/open calls share one prefix and carry no contract id, so they act on the
     * account the request is sent as.
     */
    @POST("api/v3/contract/open/start")
    suspend fun openContractStart(@Body request: ContractOpenStartRequest): Response<ContractOpenStartResponse>

    @GET("api/v3/contract/open/state")
    suspend fun getContractOpenState(): Response<ContractOpenStateResponse>

    @POST("api/v3/contract/open/fpvz_feedback")
    suspend fun openContractFpvzFeedback(): Response<Unit>

    @POST("api/v3/contract/open/fpvz_office_select")
    suspend fun openContractFpvzOfficeSelect(@Body request: ContractOpenFpvzOfficeSelectRequest): Response<Unit>

    /**
     * The slot to book is named only in the body; the older reserveSlot below puts the slot id in
     * the path instead.
     */
    @POST("api/v3/contract/open/fpvz_slot_book")
    suspend fun openContractFpvzSlotBook(@Body body: ContractOpenFpvzSlotBookRequest): Response<Unit>

    /**
     * Same path as openContractApproveNew below: this form hands back Response<Unit> for the
     * caller to check, and takes this package's request class.
     */
    @POST("api/v3/contract/open/contract_approve")
    suspend fun openContractApprove(@Body request: ContractOpenContractApproveRequest): Response<Unit>

    /**
     * The sign-documents module's request class is spelled out in full because this package's
     * class of the same simple name is imported. With no return type, the call returns Unit on
     * success and throws HttpException otherwise.
     */
    @POST("api/v3/contract/open/contract_approve")
    @HandleWbJobServerError
    override suspend fun openContractApproveNew(@Body request: ru.melrovio.team.feature.sign.documents.api.entity.ContractOpenContractApproveRequest)

    @POST("api/v3/contract/open/cancel")
    suspend fun openContractCancel(): Response<Unit>

    /**
     * Paired with openContractV3New on the same path: this form returns Response<Unit>; the
     * override throws on failure and takes the sign-documents request class.
     */
    @POST("api/v3/contract/open")
    suspend fun openContractV3(@Body request: ContractOpenRequestV3): Response<Unit>

    @POST("api/v3/contract/open")
    @HandleWbJobServerError
    override suspend fun openContractV3New(@Body request: ContractOpenRequestV3Request)

    @GET("api/v3/contract/vacancies")
    suspend fun getContractVacancies(): Response<List<ContractVacancyResponse>>

    /**
     * The FPVZ and Wh invites are fetched apart, each decoded into its own answer class.
     */
    @GET("api/v3/contract/invite/fpvz")
    suspend fun getContractInviteFpvz(): Response<ContractInviteFpvzResponse>

    @GET("api/v3/contract/invite/wh")
    suspend fun getContractInviteWh(): Response<ContractInviteWhResponse>

    /**
     * One DELETE on contract/invite, with no body and no choice between the FPVZ and Wh invites.
     */
    @DELETE("api/v3/contract/invite")
    suspend fun deleteContractInviteWh(): Response<Unit>

    @GET("api/v1/fpvz/vacancies")
    suspend fun getFPVZ(): Response<List<FPVZResponse>>

    @GET("api/v1/driver_ce/vacancies")
    suspend fun getDriversCE(): Response<List<DriversCEResponse>>

    /**
     * Decodes into the same FPVZResponse rows as getFPVZ, so one list adapter can show both.
     */
    @GET("api/v1/fpvz/vacancies/consultations")
    suspend fun getFPVZConsultations(): Response<List<FPVZResponse>>

    /**
     * A body-less POST: the server checks files uploaded earlier, so uploadDocFile calls must come
     * first for there to be anything to validate.
     */
    @POST("api/v1/questionary/validate/files")
    suspend fun validateDocFiles(): Response<Unit>

    @Multipart
    @POST("api/v1/file/{file_name}")
    suspend fun uploadDocFile(@Path("file_name") fileName: String, @Part file: MultipartBody.Part): Response<Unit>

    @GET("api/v2/faq")
    suspend fun getFaqV2(): Response<FaqResponse>

    /**
     * The FAQ sections and subsections are overrides returning bodies directly, while getFaqV2
     * above still wraps its answer in Response.
     */
    @GET("api/v1/faq/sections")
    @HandleWbJobServerError
    override suspend fun getSectionsOfFAQ(): List<FaqSectionResponse>

    /**
     * section goes out as a decimal query, e.g. 3 gives api/v1/faq?section=3.
     */
    @GET("api/v1/faq")
    @HandleWbJobServerError
    override suspend fun getSubSectionsOfFAQ(@Query("section") section: Int): FaqSubsectionsResponse

    @GET("api/v1/qr/invite")
    suspend fun getQrInvite(): Response<QrInviteResponse>

    @GET("api/v1/qr/minibus")
    suspend fun getQrMinibus(): Response<QrMinibusResponse>

    /**
     * Despite the name, the path is api/v1/info; the whole answer is decoded into RoleResponse.
     */
    @GET("api/v1/info")
    suspend fun getRole(): Response<RoleResponse>

    /**
     * One current contract comes as a single object; getContractsAvailable below decodes a list of
     * the same class.
     */
    @GET("api/v3/contract")
    suspend fun getContract(): Response<ContractResponse>

    @GET("api/v3/contracts/available")
    suspend fun getContractsAvailable(): Response<List<ContractResponse>>

    /**
     * Shares api/v1/contract/documents with getContractDocsNew below: this one wraps this
     * package's item class in Response, the override returns the sign-documents module's item list
     * and throws on failure.
     */
    @GET("api/v1/contract/documents")
    suspend fun getContractDocs(@Query("contractId") contractID: String): Response<List<ItemApprovalDocsResponse>>

    /** The documents to sign for a contract type at an office (the HR modules' questionary/approval_docs). */
    @GET("api/v1/questionary/approval_docs")
    suspend fun getApprovalDocs(@Query("contractTypeID") contractTypeID: Int, @Query("officeID") officeID: Int?): Response<List<ItemApprovalDocsResponse>>

    @GET("api/v1/contract/documents")
    @HandleWbJobServerError
    override suspend fun getContractDocsNew(@Query("contractId") contractId: String): List<ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocsResponse>

    /**
     * Returns every contract state of the employee as a list; an empty list is a valid 2xx answer,
     * not an error.
     */
    @GET("api/v1/employee/contract/state")
    suspend fun getContractByEmployee(): Response<List<ItemContractResponse>>

    @GET("api/v1/employee/id")
    suspend fun getEmployeeShortInfo(): Response<EmployeeShortInfoResponse>

    /**
     * A PATCH with a JSON body, unlike setInn below, which sends its value as a query on an empty
     * body.
     */
    @PATCH("api/v1/employee/data/patent")
    suspend fun sendPatent(@Body body: PatentRequest): Response<Unit>

    /** Sets the employee's INN (a path of this project's own). */
    @PATCH("api/v1/employee/data/inn")
    suspend fun setInn(@Query("inn") inn: String): Response<Unit>

    /**
     * Returns the file body unwrapped with no error annotation: a failing status throws
     * HttpException, and on success the whole file is buffered in memory before the caller reads
     * it.
     */
    @GET("api/v1/employee/certificate/{archive_issue_id}/download")
    suspend fun downloadPaper(@Path("archive_issue_id") archiveId: String): ResponseBody

    /**
     * Same path as getPapers(docType): POST asks for a paper of that type, GET lists those already
     * requested, both keyed by the doc_type_id query.
     */
    @POST("api/v1/employee/certificate")
    suspend fun requestPaper(@Query("doc_type_id") docType: Int): Response<Unit>

    @GET("api/v1/employee/certificate")
    suspend fun getPapers(@Query("doc_type_id") docType: Int): Response<PapersResponse>

    /** The ordered papers of every type; a path of this project's own (no other member asks for ItemPaperResponse's rows). */
    @GET("api/v1/employee/certificate/list")
    suspend fun getPapers(): Response<List<ru.melrovio.team.base.api.entity.ItemPaperResponse>>

    /** The training videos and the comics of the education screens; paths of this project's own. */
    @GET("api/v1/education/videos")
    suspend fun getVideosByEducation(): Response<List<ru.melrovio.team.base.api.entity.ItemVideoByEducationResponse>>

    @GET("api/v1/education/comics")
    suspend fun getComicsData(): Response<List<ru.melrovio.team.base.api.entity.ComicsDataResponse>>

    /**
     * The office id goes into the path as a decimal Long and isLost into the query, e.g. 42 and
     * true give api/v1/office/tariff/rate/42?isLost=true.
     */
    @GET("api/v1/office/tariff/rate/{officeId}")
    suspend fun getTariffRatesByOfficeId(
        @Path("officeId") id: Long,
        @Query("isLost") isLost: Boolean
    ): Response<ItemTariffRateResponse>

    /** An office's hourly rates by block (a path of this project's own, beside the rates' path). */
    @GET("api/v1/office/tariff/hour/{officeId}")
    suspend fun getTariffHoursByOfficeId(@Path("officeId") id: Long): Response<ItemTariffHourResponse>

    /**
     * A body-less POST, answered only by its status.
     */
    @POST("api/v1/fpvz/feedback")
    suspend fun feedbackFPVZ(): Response<Unit>

    /**
     * Posts the selection and receives a list of FPVZ rows back in the same exchange.
     */
    @POST("api/v1/fpvz/selection")
    suspend fun selectFPVZ(@Body body: FPVZSelectionRequest): Response<List<FPVZResponse>>

    /**
     * officeId is Long here, while reserveSlot below takes its slot id as a String.
     */
    @GET("api/v1/fpvz/slots/{office_id}")
    suspend fun getSlotsByFPVZ(@Path("office_id") officeId: Long): Response<List<ItemSlotByFVPZResponse>>

    /**
     * The slot is named in the path and the reservation details go in the body; both are needed
     * for the request to be built.
     */
    @POST("api/v1/fpvz/slot/{slot_id}")
    suspend fun reserveSlot(@Path("slot_id") slotID: String, @Body body: SlotsByFPVZRequest): Response<Unit>

    /**
     * Retrofit maps parameters by their annotations, not by position, so the body coming before
     * the uuid path value changes nothing.
     */
    @POST("api/v1/office/vacancy/fpvz_manager/slot/{uuid}")
    suspend fun setSlotByFVPZManager(
        @Body request: SlotByFVPZManagerRequest,
        @Path("uuid") uuid: String
    ): Response<Unit>

    /**
     * vacancyId is a query here; the result is decoded into the select-warehouse module's
     * ItemWarehouseResponse, not this package's class of the same name.
     */
    @GET("api/v1/office/vacancy")
    suspend fun getCurrentWarehouse(@Query("vacancyId") vacancyId: String): Response<List<ItemWarehouseResponse>>

    /**
     * Retrofit throws IllegalArgumentException before sending if a path value is null, so although
     * countryId is nullable, a null country never reaches the server. Failures throw HttpException
     * because the list is returned unwrapped.
     */
    @GET("api/v1/office/vacancy/wh/{country}")
    override suspend fun getWarehouses(@Path("country") countryId: String?): List<ItemWarehouseResponse>

    /**
     * Same path and item class as the override above, but wrapped in Response and with a non-null
     * country.
     */
    @GET("api/v1/office/vacancy/wh/{country}")
    suspend fun getWarehousesLegacy(@Path("country") countryId: String): Response<List<ItemWarehouseResponse>>

    /**
     * The staff-reserve calls return wrapped answers, so each caller checks isSuccessful before
     * reading the decoded status, cities, targets or state.
     */
    @GET("api/v1/staff-reserve/status")
    suspend fun getPRStatus(): Response<PRStatusResponse>

    @GET("api/v1/staff-reserve/cities")
    suspend fun getPRCities(): Response<PRCitiesResponse>

    @GET("api/v1/staff-reserve/targets")
    suspend fun getPRTargets(): Response<PRTargetsResponse>

    @GET("api/v1/staff-reserve/state")
    suspend fun getPRState(): Response<PRStateResponse>

    /**
     * Answers with a PRStatusResponse, so the status after sending is known without another
     * getPRStatus call.
     */
    @POST("api/v1/staff-reserve/create")
    suspend fun sendPRQuestionnaire(@Body body: SendPRQuestionnaireRequest): Response<PRStatusResponse>

    @POST("api/v1/employee/contract/add")
    suspend fun addContract(@Body request: AddContractRequest): Response<Unit>

    /** The older questionnaire form's questionnaire (features/createQuestionnaire), its parts by name. */
    @Multipart
    @POST("api/v1/questionary")
    suspend fun submitQuestionnaire(@PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>): Response<Unit>

    /**
     * The v1 close takes this package's request and returns a CloseContractResponse;
     * closeContractV3 below posts to the v3 path, returns nothing and throws on failure.
     */
    @POST("api/v1/employee/contract/close")
    suspend fun closeContract(@Body request: ContractCloseRequest): Response<CloseContractResponse>

    @POST("api/v3/contract/close")
    @HandleWbJobServerError
    override suspend fun closeContractV3(@Body request: PdfContractCloseRequest)

    /**
     * The contract id is one encoded path segment; the POST itself has an empty body.
     */
    @POST("api/v1/employee/contract/resign/{contract_id}")
    suspend fun resignContract(@Path("contract_id") contractId: String): Response<ResignContractResponse>

    /**
     * A PATCH with only a path value: Retrofit supplies an empty body, and the new type id goes in
     * as a decimal, e.g. 7 gives api/v1/employee/contract/typeID/7.
     */
    @PATCH("api/v1/employee/contract/typeID/{contractTypeID}")
    suspend fun changeContractType(@Path("contractTypeID") contractTypeID: Int): Response<ChangeContractTypeResponse>

    /**
     * The list is serialized as the JSON body by the converter; an empty list still sends an empty
     * array. Overloads the body-less signContract below.
     */
    @POST("api/v1/employee/contract/sign/{id}")
    suspend fun signContract(
        @Path("id") contractTypeID: String,
        @Body request: List<String>
    ): Response<Unit>

    /**
     * Called with no argument, notify is null and Retrofit leaves the query out entirely, giving
     * api/v1/employee/contract/sign; passing true gives ?notify=true.
     */
    @POST("api/v1/employee/contract/sign")
    suspend fun signContract(@Query("notify") notify: Boolean? = null): Response<Unit>

    /**
     * Like signContract(id, list), the string list is the whole body, here with no id in the path.
     */
    @POST("api/v1/employee/approval-docs")
    suspend fun signApprovalDocs(@Body request: List<String>): Response<Unit>

    /**
     * The start answer is decoded into StartChangingPhoneResponse, separate from the other
     * phone_change answers.
     */
    @POST("api/v1/phone_change/start/no_access_to_old")
    suspend fun startChangingPhone(@Body request: StartChangingPhoneRequest): Response<StartChangingPhoneResponse>

    /** The account recovery without the old phone (a path of this project's own, beside the change's start). */
    @POST("api/v1/phone_change/recover")
    suspend fun getAccessToOldPhone(@Body request: NoAccessToOldPhoneRequest): Response<NoAccessToOldPhoneResponse>

    /** The account's phone change, its code sent again and its code checked (paths of this project's own). */
    @POST("api/v1/phone_change")
    suspend fun changePhoneNumber(@Body request: ChangePhoneRequest): Response<ChangePhoneResponse>

    /**
     * A body-less POST on the process named by processUUID; it decodes into the same
     * ChangePhoneResponse as changePhoneNumber.
     */
    @POST("api/v1/phone_change/{processUUID}/resend")
    suspend fun resendSmsToChangePhone(@Path("processUUID") processUUID: String): Response<ChangePhoneResponse>

    /**
     * The same path as sendSmsToChangePhoneByMap below with the same request; only the class the
     * answer is decoded into differs, so the caller picks the call by which answer it needs.
     */
    @POST("api/v1/phone_change/{processUUID}/code")
    suspend fun sendSmsToChangePhone(
        @Path("processUUID") processUUID: String,
        @Body request: SendSmsToChangePhoneRequest
    ): Response<SendSmsToChangePhoneResponse>

    /**
     * The change of phone from the warehouse map (paths of this project's own, beside the change's start without the old phone):
     * the signed-in new phone takes the account of the old phone, whose SMS code is then checked.
     */
    @POST("api/v1/phone_change/start")
    suspend fun changePhoneByMap(
        @Header("Access-Token") cookie: String,
        @Body request: ChangePhoneByMapRequest
    ): Response<ChangePhoneByMapResponse>

    @POST("api/v1/phone_change/{processUUID}/code")
    suspend fun sendSmsToChangePhoneByMap(
        @Path("processUUID") processUUID: String,
        @Body request: SendSmsToChangePhoneRequest
    ): Response<SendSmsToChangePhoneByMapResponse>

    /**
     * The body is the only input; success or failure is read from the status alone.
     */
    @POST("api/v1/auth/done")
    suspend fun authDone(@Body body: AuthDoneRequest): Response<Unit>

    /** The chief's photo at full size. */
    @GET("api/v1/chiefs/{chief_id}/photo")
    suspend fun getChiefFullImage(@Path("chief_id") chiefId: Long): ResponseBody

    /** The employee's info for the older account settings (features/accountSettings). */
    @GET("api/v1/employee/info")
    suspend fun getEmployeeInfo(): Response<EmployeeInfoResponse>

    /**
     * The avatar's upload (the crop screen's JPEG under the form field "file") and removal: no path in the tree names them,
     * so theirs are this project's own, beside the avatar's api/v1/avatar/getPhoto.
     */
    @Multipart
    @POST("api/v1/avatar/uploadPhoto")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): Response<Unit>

    /**
     * DELETE without parameters, answered only by its status.
     */
    @DELETE("api/v1/avatar/deletePhoto")
    suspend fun deleteAvatar(): Response<Unit>

    /*
     * The older questionnaire's calls (domain.implementation's QuestionnaireImpl), in the forms it calls them, with the older
     * answers that base.api.entity holds. Paths: the HR modules' older services name most of them (core's JobAuthRetrofitService:
     * office/list, office/picture, employee/register, tinkoff/advance-data, PATCH questionary; account's: questionary/validate by the
     * contract type), the questionnaire's data source the other prefills (esia-svc/data, alfa/advance-data), and the neighbours the
     * office payment's data (office-pay/data beside penalty-pay/data); the available warehouses and the vacation days have no path in
     * the tree: theirs are this project's own. The multipart parts are named as the calls name their values.
     */
    @GET("api/v1/office/available")
    suspend fun getAvailableWarehouses(): Response<AvailableWarehousesResponse>

    /**
     * The office and employee reads below take no parameters and return wrapped answers for the
     * caller to check.
     */
    @GET("api/v1/employee/vacation/days")
    suspend fun getVacationDays(): Response<VacationDaysResponse>

    @GET("api/v1/office/picture")
    suspend fun getPictureByOffice(): Response<PictureByOfficeResponse>

    @GET("api/v1/employee/register")
    suspend fun getEmployeeRegisterInfo(): Response<EmployeeRegisterInfoResponse>

    /** The warehouses of a vacancy type (all offices, or those given). */
    @GET("api/v1/office/list")
    suspend fun getWarehouses(
        @Query("vacancyType") vacancyType: Int,
        @Query("officeIDs") officeIDs: List<Int>?
    ): Response<List<ru.melrovio.team.base.api.entity.ItemWarehouseResponse>>

    /** The questionnaire's fields that the contract type still needs (inn, email, dateOfRegistration). */
    @GET("api/v1/questionary/validate")
    suspend fun getValidate(@Query("contractTypeID") type: Int): Response<List<String>>

    /** Only the parts given go out: the missing fields and, for a warehouse, its vacancy type and office. */
    @Multipart
    @PATCH("api/v1/questionary")
    suspend fun updateQuestionnaire(
        @Query("contractTypeID") contractTypeID: Int,
        @Part("inn") inn: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("dateOfRegistration") dateOfRegistration: RequestBody?,
        @Part("vacancyType") vacancyType: RequestBody?,
        @Part("officeID") officeId: RequestBody?
    ): Response<Unit>

    /** The ESIA start by the contract type (the older form; getUrlByEsia above takes the contract's id). */
    @GET("api/v1/esia-svc/start")
    suspend fun getUrlByEsia(
        @Query("forceRedirect") isForceRedirect: Boolean,
        @Query("contractTypeID") contractType: Int
    ): Response<DataFromWebServiceUrlStartResponse>

    /**
     * The four prefill reads below take no parameters, and each decodes its source's answer into
     * its own class.
     */
    @GET("api/v1/tinkoff/advance-data")
    suspend fun getQuestionnaireDataFromTinkoff(): Response<QuestionnaireFromTinkoffResponse>

    @GET("api/v1/esia-svc/data")
    suspend fun getDataFromEsia(): Response<QuestionnaireFromEsiaResponse>

    @GET("api/v1/alfa/advance-data")
    suspend fun getDataFromAlfa(): Response<QuestionnaireFromAlfaResponse>

    @GET("api/v1/office-pay/data")
    suspend fun getDataFromPay(): Response<QuestionnaireFromOfficePayResponse>

    /**
     * Every part is nullable and Retrofit skips a null part, so the request carries only the
     * fields the caller filled; the parts go out in parameter order, each named by its annotation
     * and typed by its RequestBody's media type.
     */
    @Multipart
    @POST("api/v1/questionary/validate")
    suspend fun validateQuestionnaire(
        @Part("typeOfRequest") typeOfRequest: RequestBody?,
        @Part("firstName") firstName: RequestBody?,
        @Part("lastName") lastName: RequestBody?,
        @Part("middleName") middleName: RequestBody?,
        @Part("isMale") isMale: RequestBody?,
        @Part("birthDay") birthDay: RequestBody?,
        @Part("nationality") nationality: RequestBody?,
        @Part("subdivisionId") subdivisionId: RequestBody?,
        @Part("passportNumber") passportNumber: RequestBody?,
        @Part("passportDateIssue") passportDateIssue: RequestBody?,
        @Part("passportIssuedBy") passportIssuedBy: RequestBody?,
        @Part("passportDepartment") passportDepartment: RequestBody?,
        @Part("placeOfBirthCity") placeOfBirthCity: RequestBody?,
        @Part("placeOfBirthRegion") placeOfBirthRegion: RequestBody?,
        @Part("placeOfBirthState") placeOfBirthState: RequestBody?,
        @Part("placeOfBirthCountry") placeOfBirthCountry: RequestBody?,
        @Part("placeOfResidence") placeOfResidence: RequestBody?,
        @Part("dateOfRegistration") dateOfRegistration: RequestBody?,
        @Part("placeOfActualResidence") placeOfActualResidence: RequestBody?,
        @Part("snils") snils: RequestBody?,
        @Part("inn") inn: RequestBody?,
        @Part("addressCityOnly") addressCityOnly: RequestBody?,
        @Part("addressStreetOnly") addressStreetOnly: RequestBody?,
        @Part("addressHouseOnly") addressHouseOnly: RequestBody?,
        @Part("addressApartmentOnly") addressApartmentOnly: RequestBody?,
        @Part("employmentSiteId") employmentSiteId: RequestBody?,
        @Part("vacationPlaceType") vacationPlaceType: RequestBody?,
        @Part("resident") resident: RequestBody?,
        @Part("hasRegistration") hasRegistration: RequestBody?,
        @Part("passwordIsCorrect") passwordIsCorrect: RequestBody?,
        @Part("rpIsCorrect") rpIsCorrect: RequestBody?,
        @Part("esiaVerifiedOnly") esiaVerifiedOnly: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("pinForKG") pinForKG: RequestBody?,
        @Part("corCertificateNumber") corCertificateNumber: RequestBody?,
        @Part("corRegistrationAddress") corRegistrationAddress: RequestBody?,
        @Part("corPatentFromDate") corPatentFromDate: RequestBody?,
        @Part("corPatentToDate") corPatentToDate: RequestBody?,
        @Part("corIssueDate") corIssueDate: RequestBody?,
        @Part("corIssuedBy") corIssuedBy: RequestBody?,
        @Part("patentNumber") patentNumber: RequestBody?,
        @Part("patentIssueDate") patentIssueDate: RequestBody?,
        @Part("patentExpireDate") patentExpireDate: RequestBody?,
        @Part("patentWhoIssuedIt") patentWhoIssuedIt: RequestBody?,
        @Part("contractNumber") contractNumber: RequestBody?,
        @Part("contractIssueDate") contractIssueDate: RequestBody?,
        @Part("migrationCardNumber") migrationCardNumber: RequestBody?
    ): Response<Unit>

    /** The parts in the order the call gives them: the first name before the last name, as validateQuestionnaire takes them. */
    @Multipart
    @POST("api/v1/questionary")
    suspend fun submitQuestionnaire(
        @Part("contractType") contractType: RequestBody?,
        @Part("firstName") firstName: RequestBody?,
        @Part("lastName") lastName: RequestBody?,
        @Part("middleName") middleName: RequestBody?,
        @Part("sex") sex: RequestBody?,
        @Part("birthDate") birthDate: RequestBody?,
        @Part("foreignerEmail") foreignerEmail: RequestBody?,
        @Part("citizenCode") citizenCode: RequestBody?,
        @Part("storeId") storeId: RequestBody?,
        @Part("identificationNumber") identificationNumber: RequestBody?,
        @Part("identificationDocIssueDate") identificationDocIssueDate: RequestBody?,
        @Part("identificationDocIssueSpot") identificationDocIssueSpot: RequestBody?,
        @Part("identificationDocDivisionCode") identificationDocDivisionCode: RequestBody?,
        @Part("identificationDocBirthplace") identificationDocBirthplace: RequestBody?,
        @Part("identificationDocBirthplaceRegion") identificationDocBirthplaceRegion: RequestBody?,
        @Part("identificationDocBirthplaceState") identificationDocBirthplaceState: RequestBody?,
        @Part("identificationDocSubdivisionCode") identificationDocSubdivisionCode: RequestBody?,
        @Part("registryAddress") registryAddress: RequestBody?,
        @Part("registrationDate") registrationDate: RequestBody?,
        @Part("residentialAddress") residentialAddress: RequestBody?,
        @Part("insuranceNumberOfStateSystemPensions") insuranceNumberOfStateSystemPensions: RequestBody?,
        @Part("individualTaxpayerNumber") individualTaxpayerNumber: RequestBody?,
        @Part("addressCityOnly") addressCityOnly: RequestBody?,
        @Part("addressStreetOnly") addressStreetOnly: RequestBody?,
        @Part("addressHouseOnly") addressHouseOnly: RequestBody?,
        @Part("addressApartmentOnly") addressApartmentOnly: RequestBody?,
        @Part("localityId") localityId: RequestBody?,
        @Part("vacancyId") vacancyId: RequestBody?,
        @Part("hasDriverLicense") hasDriverLicense: RequestBody?,
        @Part("carOwner") carOwner: RequestBody?,
        @Part("useTransport") useTransport: RequestBody?,
        @Part("officialEmployment") officialEmployment: RequestBody?,
        @Part("isDKigDocsVerified") isDKigDocsVerified: RequestBody?,
        @Part("covid19VaccinationCertificate") covid19VaccinationCertificate: RequestBody?,
        @Part("governmentServiceExperience") governmentServiceExperience: RequestBody?,
        @Part("esiaCertificate") esiaCertificate: RequestBody?,
        @Part("phoneNumber") phoneNumber: RequestBody?,
        @Part("foreignerPin") foreignerPin: RequestBody?,
        @Part("foreignerPatentNumber") foreignerPatentNumber: RequestBody?,
        @Part("foreignerPatentAddress") foreignerPatentAddress: RequestBody?,
        @Part("foreignerPatentDateFrom") foreignerPatentDateFrom: RequestBody?,
        @Part("foreignerPatentDateTo") foreignerPatentDateTo: RequestBody?,
        @Part("foreignerPatentIssueDate") foreignerPatentIssueDate: RequestBody?,
        @Part("foreignerPatentIssuedBy") foreignerPatentIssuedBy: RequestBody?,
        @Part("residencePermitSeries") residencePermitSeries: RequestBody?,
        @Part("residencePermitIssueDate") residencePermitIssueDate: RequestBody?,
        @Part("residencePermitDateTo") residencePermitDateTo: RequestBody?,
        @Part("residencePermitIssuedBy") residencePermitIssuedBy: RequestBody?,
        @Part("registrationContractNumber") registrationContractNumber: RequestBody?,
        @Part("registrationContractDate") registrationContractDate: RequestBody?,
        @Part("migrationCardNumber") migrationCardNumber: RequestBody?
    ): Response<Unit>
}
