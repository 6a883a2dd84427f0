/*
 * Declares Retrofit endpoints for employee features: notifications and pushes, appeals and blocks,
 * transport plans, warehouse permissions, app rating, parking, feedback, improvements, damaged
 * boxes and education. The interface also extends four feature data sources, and its override
 * methods carry the HTTP annotations for those contracts. Methods returning Response<T> leave the
 * HTTP status to the caller. The overrides that return a body directly, or nothing, get an
 * exception from Retrofit on a non-2xx reply instead. Every method is a suspend function, so it
 * must be called from a coroutine, and no call relies on state kept here.
 */
package ru.melrovio.team.base.api.services

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody
import ru.melrovio.team.base.api.entity.AnswerNoveltySurveyRequest
import ru.melrovio.team.base.api.entity.BoxReportResponse
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.api.entity.FeedbackAnswerRequest
import ru.melrovio.team.base.api.entity.FeedbackAnswerResponse
import ru.melrovio.team.base.api.entity.FeedbackOptionsResponse
import ru.melrovio.team.base.api.entity.ImprovementThemeResponse
import ru.melrovio.team.base.api.entity.CreateImprovementRequest
import ru.melrovio.team.base.api.entity.BlockResponse
import ru.melrovio.team.base.api.entity.CreateAppealByBlockRequest
import ru.melrovio.team.base.api.entity.CreateAppealRequest
import ru.melrovio.team.base.api.entity.ItemAppealResponse
import ru.melrovio.team.base.api.entity.ItemAppealThemeResponse
import ru.melrovio.team.base.api.entity.ParkingPlaceBookResponse
import ru.melrovio.team.base.api.entity.ParkingReserveResponse
import ru.melrovio.team.base.api.entity.ParkingTariffsResponse
import ru.melrovio.team.base.api.entity.ReserveParkingRequest
import ru.melrovio.team.base.api.entity.FeedbackCabinetRequest
import ru.melrovio.team.base.api.entity.GenerateWMSPasswordResponse
import ru.melrovio.team.base.api.entity.NoveltiesResponse
import ru.melrovio.team.base.api.entity.TransportPlansResponse
import ru.melrovio.team.base.api.entity.TransportPlansStateResponse
import ru.melrovio.team.base.api.entity.WMSPasswordStateResponse
import ru.melrovio.team.base.api.entity.WarehousePermissionResponse
import ru.melrovio.team.base.api.entity.WarehousePermissionsBlockResponse
import ru.melrovio.team.base.api.entity.WarehousePermissionsStateResponse
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.domain.model.BotDataEducationModel
import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealsResponse
import ru.melrovio.team.feature.block.user.api.entity.BlockUserCreateAppealRequest
import ru.melrovio.team.feature.block.user.api.entity.BlockUserCreateAppealResponse
import ru.melrovio.team.feature.block.user.api.remote.BlockUserRemoteDataSource
import ru.melrovio.team.feature.push.notifications.app.api.entity.PushNotificationResponse
import ru.melrovio.team.feature.push.notifications.app.api.entity.PushNotificationsCountResponse
import ru.melrovio.team.feature.push.notifications.app.api.remote.PushNotificationsRemoteDataSource
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingCheckResponse
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingReportRequest
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingSetStateRequest
import ru.melrovio.team.feature.rate.app.api.data.remote.RateAppRemoteDataSource
import ru.melrovio.team.feature.warehouse.permissions.api.remote.WarehousePermissionsRemoteDataSource
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseBlockResponse
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficesListResponse

/**
 * The overrides below are the ones declared by the four data sources, so their signatures must
 * stay in step with those contracts, or the interface stops compiling.
 */
interface NotificationsService: RateAppRemoteDataSource,
                                PushNotificationsRemoteDataSource,
                                BlockUserRemoteDataSource,
                                WarehousePermissionsRemoteDataSource {

    /**
     * The push token travels in a request header named token rather than in a body; Response<Unit>
     * lets the caller check the status when no body comes back.
     */
    @POST("api/v1/push_token")
    suspend fun sendPushToken(
        @Header("token") token: String
    ): Response<Unit>

    /**
     * This no-argument overload reads api/v3 and throws on HTTP errors, while getAppeals(state)
     * further down reads api/v1 and wraps its list in a Response; both share the name, so only the
     * parameter list picks the endpoint.
     */
    @GET("api/v3/appeals")
    override suspend fun getAppeals(): BlockUserAppealsResponse

    /**
     * Shares the api/v3/appeals path with getAppeals and is told apart only by POST; the request
     * object is the whole body.
     */
    @POST("api/v3/appeals")
    @HandleWbJobServerError
    override suspend fun createBlockUserAppeal(
        @Body request: BlockUserCreateAppealRequest
    ): BlockUserCreateAppealResponse

    @GET("api/v1/transport_plans")
    suspend fun getTransportPlans() : Response<TransportPlansResponse>

    @GET("api/v1/transport_plans/state")
    suspend fun getTransportPlansState(): Response<TransportPlansStateResponse>

    @POST("api/v1/user/feedback/cabinet")
    suspend fun setFeedbackCabinet(
        @Body request: FeedbackCabinetRequest
    ): Response<Unit>

    @GET("api/v1/user/notifications")
    suspend fun getUserNotifications(): Response<NoveltiesResponse>

    /**
     * The ids list is the request body itself, not wrapped in an object, and an empty list still
     * sends a request.
     */
    @POST("api/v1/user/notifications/read_all")
    suspend fun readAllNovelties(@Body noveltiesIds: List<String>): Response<Unit>

    /**
     * Returns the list directly, so a non-2xx reply surfaces as an exception rather than a
     * Response for the caller to inspect.
     */
    @GET("api/v1/push/list")
    @HandleWbJobServerError
    override suspend fun getPushNotifications() : List<PushNotificationResponse>

    /**
     * Has no return type, so only normal completion or an exception tells the caller whether the
     * read-all succeeded.
     */
    @POST("api/v1/push/read_all")
    @HandleWbJobServerError
    override suspend fun readAllPushNotifications()

    @GET("api/v1/push/count")
    @HandleWbJobServerError
    override suspend fun getPushNotificationsCount(): PushNotificationsCountResponse

    /**
     * This office list keeps the Response and the base API type, while getOffices at the /list
     * path serves the warehouse-permissions feature and throws on errors.
     */
    @GET("api/v1/wh_permission/offices")
    suspend fun getWarehousePermissions(): Response<List<WarehousePermissionResponse>>

    @GET("api/v1/wh_permission/state")
    suspend fun getWarehousePermissionsState(): Response<WarehousePermissionsStateResponse>

    /**
     * Hits the same path as getBlocks but keeps the Response and maps to the base API's block
     * type. officeId fills the path segment, so 12 requests api/v1/wh_permission/blocks/12.
     */
    @GET("api/v1/wh_permission/blocks/{officeId}")
    suspend fun getWarehousePermissionsBlock(@Path("officeId") officeId: Int): Response<List<WarehousePermissionsBlockResponse>>

    @GET("api/v1/wh_permission/offices/list")
    override suspend fun getOffices(): WarehouseOfficesListResponse

    @GET("api/v1/wh_permission/blocks/{officeId}")
    override suspend fun getBlocks(@Path("officeId") officeId: Int): List<WarehouseBlockResponse>

    @POST("api/v1/app_rating/report")
    @HandleWbJobServerError
    override suspend fun uploadFeedback(@Body request: AppRatingReportRequest)

    @POST("api/v1/app_rating/state")
    @HandleWbJobServerError
    override suspend fun setAppRatingState(@Body request: AppRatingSetStateRequest)

    @GET("api/v1/app_rating/check")
    @HandleWbJobServerError
    override suspend fun shouldShow(): AppRatingCheckResponse

    /**
     * noveltyId fills notif_id, so the answer for novelty 7 is posted to
     * api/v1/user/notifications/7/answer with the request as body.
     */
    @POST("api/v1/user/notifications/{notif_id}/answer")
    suspend fun answerNoveltySurvey(
        @Path("notif_id") noveltyId: String,
        @Body request: AnswerNoveltySurveyRequest
    ): Response<Unit>

    /**
     * This is a POST with no body; fetchWMSPasswordState below only reads the state and does not
     * trigger generation.
     */
    @POST("api/v1/user/wms_password")
    suspend fun generateWMSPassword(): Response<GenerateWMSPasswordResponse>

    @GET("api/v1/user/wms_password/state")
    suspend fun fetchWMSPasswordState(): Response<WMSPasswordStateResponse>

    @GET("api/v1/parking/tariffs")
    suspend fun getParkingTariffs(): Response<ParkingTariffsResponse>

    /**
     * The history comes back as a bare list in a Response, and an empty list is a valid reply,
     * distinct from an HTTP error.
     */
    @GET("api/v1/parking/reserves")
    suspend fun getParkingReserveHistory(): Response<List<ParkingReserveResponse>>

    @POST("api/v1/parking/reserve")
    suspend fun reserveParking(@Body request: ReserveParkingRequest): Response<ParkingPlaceBookResponse>

    @GET("api/v1/user/feedback/options")
    suspend fun getFeedbackOptions(): Response<FeedbackOptionsResponse>

    @POST("api/v1/user/feedback/answer")
    suspend fun answerFeedback(@Body request: FeedbackAnswerRequest): Response<FeedbackAnswerResponse>

    @GET("api/v1/improvements/themes")
    suspend fun getImprovementThemes(): Response<List<ImprovementThemeResponse>>

    @POST("api/v1/improvements")
    suspend fun createImprovement(@Body request: CreateImprovementRequest): Response<Unit>

    /** The employee's appeals to support, of the state given (all without one). */
    @GET("api/v1/appeals")
    suspend fun getAppeals(@Query("state") state: String?): Response<List<ItemAppealResponse>>

    @GET("api/v1/appeals/themes")
    suspend fun getAppealThemes(): Response<List<ItemAppealThemeResponse>>

    /**
     * Shares api/v1/appeals with getAppeals(state), told apart only by POST, and returns no body,
     * so success is read from the status alone.
     */
    @POST("api/v1/appeals")
    suspend fun createAppeal(@Body request: CreateAppealRequest): Response<Unit>

    /** The employee's grade (1 to 5) of the answer to their appeal. */
    @PUT("api/v1/appeals/{id}/grade")
    suspend fun setGradeAppeal(@Path("id") id: String, @Query("rating") rating: Int): Response<Unit>

    /** The employee's block: its reason and description, the last appeal against it and whether another may be sent. */
    @GET("api/v1/appeals/block")
    suspend fun getStateAppeal(): Response<BlockResponse>

    /** An appeal against the employee's block. */
    @POST("api/v1/appeals/block")
    suspend fun createAppealByBlock(@Body request: CreateAppealByBlockRequest): Response<Unit>

    @GET("api/v1/boxes/reports")
    suspend fun boxesReportHistory(): Response<List<BoxReportResponse>>

    /** The box's barcode and up to three photos of the damage; the server's message in reply. */
    @Multipart
    @POST("api/v1/boxes/report")
    suspend fun reportDamagedBox(
        @Query("barcode") barcode: String,
        @Part photo1: MultipartBody.Part?,
        @Part photo2: MultipartBody.Part?,
        @Part photo3: MultipartBody.Part?
    ): Response<InfoMessageResponse>

    /**
     * The support bot's education card (domain.implementation's NotificationsImpl): its title, text, picture, link and
     * button caption. Its path is this project's own, beside the education's comics and videos (api/v1/education/...).
     */
    @GET("api/v1/education/bot")
    suspend fun getDataEducation(): Response<BotDataEducationModel>
}
