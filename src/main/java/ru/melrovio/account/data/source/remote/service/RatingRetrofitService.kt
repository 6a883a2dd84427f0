/*
 * Retrofit endpoints for the employee rating: the current value, history over a span of days, the
 * rating FAQ, a list of chiefs to grade, and violation reporting. Every call returns a raw
 * Response that the caller must check.
 */
package ru.melrovio.account.data.source.remote.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.melrovio.account.data.source.remote.model.ChiefsResponse
import ru.melrovio.account.data.source.remote.model.EstimateChiefRequest
import ru.melrovio.account.data.source.remote.model.RatingHistoryResponse
import ru.melrovio.account.data.source.remote.model.RatingResponse
import ru.melrovio.account.data.source.remote.model.ReportViolationInfoResponse
import ru.melrovio.account.data.source.remote.model.ReportViolationRequest
import ru.melrovio.core.data.model.response.FaqResponse

interface RatingRetrofitService {

    @GET("employee/rating")
    suspend fun getRating(): Response<RatingResponse>

    /**
     * days is placed in the path, so the number itself picks the span; for example, 30 requests
     * employee/ratings/30.
     */
    @GET("employee/ratings/{days}")
    suspend fun getRatingHistory(@Path("days") days: Int): Response<List<RatingHistoryResponse>>

    /** The rating's questions and answers (the rating info screen), in the FAQ's shape. */
    @GET("faq")
    suspend fun getRatingFaq(): Response<FaqResponse>

    /**
     * rv and n are both required query values with no defaults, so every call must supply them.
     */
    @GET("chiefs")
    suspend fun getChiefsList(
        @Query("rv") rv: Int,
        @Query("n") n: Int,
    ): Response<ChiefsResponse>

    /**
     * Grading a chief uses PUT with a JSON body and returns no content, so success shows only in
     * the status.
     */
    @PUT("grade")
    suspend fun estimateChief(@Body estimateChiefRequest: EstimateChiefRequest): Response<Unit>

    /**
     * The violation report info comes back as a list, which may be empty.
     */
    @GET("offence/info")
    suspend fun getReportViolationInfo(): Response<List<ReportViolationInfoResponse>>

    /**
     * The violation report is sent the same way as estimateChief: PUT with a JSON body and an
     * empty reply.
     */
    @PUT("offence")
    suspend fun reportViolation(@Body reportViolationRequest: ReportViolationRequest): Response<Unit>
}
