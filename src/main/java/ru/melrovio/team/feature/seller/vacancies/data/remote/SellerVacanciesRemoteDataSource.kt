/*
 * Declares the Retrofit HTTP endpoints for listing seller vacancies, reading their filters and
 * details, uploading a resume file and submitting an application. A resume upload runs as a
 * sequence of calls on one upload id: reserve it for a vacancy, send the multipart content,
 * complete it, then poll its status or delete it to cancel. The list and filters endpoints take
 * the same set of filter parameters, and the list pages with a cursor plus a limit.
 */
package ru.melrovio.team.feature.seller.vacancies.data.remote

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.seller.vacancies.data.entity.FileUploadReserveRequest
import ru.melrovio.team.feature.seller.vacancies.data.entity.FileUploadResponse
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacanciesPageResponse
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyApplicationRequest
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyApplicationResponse
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyDetailsResponse
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyFiltersResponse

@HandleWbJobServerError
internal interface SellerVacanciesRemoteDataSource {

    /**
     * Retrofit leaves any null query argument out of the URL, so a null cursor or null filter is
     * not sent at all, while limit is always sent.
     */
    @GET("api/v1/seller-vacancies")
    suspend fun getVacancies(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
        @Query("city") city: String?,
        @Query("experience") experience: String?,
        @Query("work_format") workFormat: String?,
        @Query(SCHEDULE_QUERY) schedule: String?,
        @Query("salary_specified") salarySpecified: Boolean?,
    ): SellerVacanciesPageResponse

    /**
     * Takes the same filter parameters as getVacancies, without cursor and limit, so the available
     * filters can be requested for the current selection.
     */
    @GET("api/v1/seller-vacancies/filters")
    suspend fun getFilters(
        @Query("city") city: String?,
        @Query("experience") experience: String?,
        @Query("work_format") workFormat: String?,
        @Query(SCHEDULE_QUERY) schedule: String?,
        @Query("salary_specified") salarySpecified: Boolean?,
    ): SellerVacancyFiltersResponse

    @GET("api/v1/seller-vacancies/{id}")
    suspend fun getVacancy(
        @Path("id") id: String,
    ): SellerVacancyDetailsResponse

    /**
     * Reserving is the first step of an upload; the later content, complete, status and cancel
     * calls address the upload by the id obtained here. The idempotency key travels as a request
     * header.
     */
    @POST("api/v1/seller-vacancies/{id}/file-uploads")
    suspend fun reserveFileUpload(
        @Path("id") id: String,
        @Header(IDEMPOTENCY_KEY_HEADER) idempotencyKey: String,
        @Body request: FileUploadReserveRequest,
    ): FileUploadResponse

    @Multipart
    @POST("api/v1/seller-vacancies/file-uploads/{upload_id}/content")
    suspend fun uploadFileContent(
        @Path("upload_id") uploadId: String,
        @Part file: MultipartBody.Part,
    ): FileUploadResponse

    @POST("api/v1/seller-vacancies/file-uploads/{upload_id}/complete")
    suspend fun completeFileUpload(
        @Path("upload_id") uploadId: String,
    ): FileUploadResponse

    @GET("api/v1/seller-vacancies/file-uploads/{upload_id}")
    suspend fun getFileUploadStatus(
        @Path("upload_id") uploadId: String,
    ): FileUploadResponse

    /**
     * Wrapping the result in Response<Unit> gives the caller the HTTP status without requiring a
     * response body to be parsed.
     */
    @DELETE("api/v1/seller-vacancies/file-uploads/{upload_id}")
    suspend fun cancelFileUpload(
        @Path("upload_id") uploadId: String,
    ): Response<Unit>

    /**
     * Like reserveFileUpload, this call carries an idempotency key header together with the JSON
     * request body.
     */
    @POST("api/v1/seller-vacancies/{id}/applications")
    suspend fun submitApplication(
        @Path("id") id: String,
        @Header(IDEMPOTENCY_KEY_HEADER) idempotencyKey: String,
        @Body request: SellerVacancyApplicationRequest,
    ): SellerVacancyApplicationResponse

    companion object {
        /**
         * Used as the header name on both endpoints that take an idempotency key.
         */
        const val IDEMPOTENCY_KEY_HEADER = "Idempotency-Key"
        /**
         * One constant names the schedule parameter on both the list and filters endpoints, so the
         * two cannot drift apart.
         */
        const val SCHEDULE_QUERY = "schedule_kind"
    }
}
