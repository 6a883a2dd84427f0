/*
 * Declares Retrofit endpoints for Pts requests. They cover roles, request lists per role, request
 * details, comments and history. They also cover the reference data used to fill a request:
 * offices, work directions and types, office locations and performers. The rest are the state
 * changes of a request, plus file upload and download. Every method returns a Response, so HTTP
 * errors come back as a status for the caller to check rather than as an exception. Role and id
 * strings go straight into path segments, and Retrofit URL-encodes them.
 */
package ru.melrovio.team.base.api.services

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.melrovio.team.base.api.entity.CommentResponse
import ru.melrovio.team.base.api.entity.CreateCommentRequest
import ru.melrovio.team.base.api.entity.CreatePtsRequestRequest
import ru.melrovio.team.base.api.entity.CreatePtsRequestResponse
import ru.melrovio.team.base.api.entity.FileUploadResponse
import ru.melrovio.team.base.api.entity.OfficeListItemResponse
import ru.melrovio.team.base.api.entity.OfficeSectionResponse
import ru.melrovio.team.base.api.entity.PtsPerformerResponse
import ru.melrovio.team.base.api.entity.PtsRejectionReasonRequest
import ru.melrovio.team.base.api.entity.PtsRequestCompleteRequest
import ru.melrovio.team.base.api.entity.PtsRequestDetailResponse
import ru.melrovio.team.base.api.entity.PtsRequestHistoryResponse
import ru.melrovio.team.base.api.entity.PtsRequestItemResponse
import ru.melrovio.team.base.api.entity.PtsRequestPerformersUpdateRequest
import ru.melrovio.team.base.api.entity.PtsRolesResponse
import ru.melrovio.team.base.api.entity.WorkDirectionResponse
import ru.melrovio.team.base.api.entity.WorkTypeResponse

interface PtsMobileService {

    @GET("api/v1/roles")
    suspend fun getRoles(): Response<PtsRolesResponse>

    /**
     * role becomes a path segment, so role X requests api/v1/requests/X; the same rule applies to
     * getOffices.
     */
    @GET("api/v1/requests/{role}")
    suspend fun getRequests(@Path("role") role: String): Response<List<PtsRequestItemResponse>>

    @GET("api/v1/request/{req_id}")
    suspend fun getRequest(@Path("req_id") reqId: String): Response<PtsRequestDetailResponse>

    @GET("api/v1/comments/{request_id}")
    suspend fun getComments(@Path("request_id") requestId: String): Response<List<CommentResponse>>

    @GET("api/v1/request/{request_id}/history")
    suspend fun getRequestHistory(@Path("request_id") requestId: String): Response<List<PtsRequestHistoryResponse>>

    @GET("api/v1/offices/{role}")
    suspend fun getOffices(@Path("role") role: String): Response<List<OfficeListItemResponse>>

    @GET("api/v1/work/directions")
    suspend fun getWorkDirections(): Response<List<WorkDirectionResponse>>

    /**
     * The types belong to one work direction, whose id fills the path, for example 3 giving
     * api/v1/work/direction/3/types.
     */
    @GET("api/v1/work/direction/{work_id}/types")
    suspend fun getWorkTypes(@Path("work_id") workId: Int): Response<List<WorkTypeResponse>>

    @GET("api/v1/office/{office_id}/locations")
    suspend fun getOfficeSections(@Path("office_id") officeId: Int): Response<List<OfficeSectionResponse>>

    /**
     * Both ids are non-null Int, so both query parameters are always sent; office 4 and direction
     * 2 give api/v1/performers?office_id=4&work_direction_id=2.
     */
    @GET("api/v1/performers")
    suspend fun getPerformers(
        @Query("office_id") officeId: Int,
        @Query("work_direction_id") workDirectionId: Int
    ): Response<List<PtsPerformerResponse>>

    /**
     * Editing reuses the create body type but posts to the request's own id; createRequest posts
     * the same type to api/v1/request and gets a creation response back.
     */
    @POST("api/v1/request/{req_id}")
    suspend fun editRequest(
        @Path("req_id") reqId: String,
        @Body body: CreatePtsRequestRequest
    ): Response<Unit>

    @POST("api/v1/request/{req_id}/performers")
    suspend fun updateRequestPerformers(
        @Path("req_id") reqId: String,
        @Body body: PtsRequestPerformersUpdateRequest
    ): Response<Unit>

    @POST("api/v1/request/{req_id}/accept")
    suspend fun acceptRequest(@Path("req_id") reqId: String): Response<Unit>

    /**
     * Hold and reject take the same reason body and differ only in the path suffix.
     */
    @POST("api/v1/request/{req_id}/hold")
    suspend fun holdRequest(
        @Path("req_id") reqId: String,
        @Body body: PtsRejectionReasonRequest
    ): Response<Unit>

    @POST("api/v1/request/{req_id}/reject")
    suspend fun rejectRequest(
        @Path("req_id") reqId: String,
        @Body body: PtsRejectionReasonRequest
    ): Response<Unit>

    @POST("api/v1/request/{req_id}/complete")
    suspend fun completeRequest(
        @Path("req_id") reqId: String,
        @Body body: PtsRequestCompleteRequest
    ): Response<Unit>

    @POST("api/v1/request")
    suspend fun createRequest(@Body body: CreatePtsRequestRequest): Response<CreatePtsRequestResponse>

    /**
     * Returns the raw ResponseBody, which the caller must read or close to release the connection.
     */
    @POST("api/v1/comment")
    suspend fun createComment(@Body request: CreateCommentRequest): Response<ResponseBody>

    @GET("api/v1/file/{file_id}")
    suspend fun getFile(@Path("file_id") fileId: String): Response<ResponseBody>

    @Multipart
    @POST("api/v1/file")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<FileUploadResponse>

    @Streaming
    @GET("api/v1/file/{file_id}")
    suspend fun downloadFile(@Path("file_id") fileId: String): Response<ResponseBody>
}
