/*
 * Retrofit endpoints for news, info alerts and user appeals, including creating an appeal and
 * rating it.
 */
package ru.melrovio.account.data.source.remote.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.melrovio.account.data.source.remote.model.AppealCreationRequest
import ru.melrovio.account.data.source.remote.model.AppealThemesResponse
import ru.melrovio.account.data.source.remote.model.AppealsResponse
import ru.melrovio.account.data.source.remote.model.NewsResponse
import ru.melrovio.core.data.model.response.InfoMessageResponse

interface NotificationsService {
    @GET("user/notifications")
    suspend fun getNews(): Response<NewsResponse>

    /**
     * The news id is URL-encoded into the path, and the response has no body, so only the status
     * matters.
     */
    @POST("user/notifications/{id}/read")
    suspend fun readNews(@Path("id") id: String): Response<Unit>

    /**
     * location is always sent, while read is dropped from the query whenever it is null.
     */
    @GET("user/alert")
    suspend fun getInfoMessage(
        @Query("location") location: Int,
        @Query("read") read: Boolean? = null,
    ): Response<InfoMessageResponse>

    /**
     * A null state leaves the filter out of the query entirely.
     */
    @GET("user/appeals")
    suspend fun getAppeals(@Query("state") state: String?): Response<AppealsResponse>

    @GET("dictionaries/appeal_themes")
    suspend fun getAppealThemes(): Response<AppealThemesResponse>

    /**
     * Unlike the other calls, this one and estimateAppeal do not return a Response, so on a
     * non-2xx status Retrofit throws an HttpException instead of handing the status back.
     */
    @POST("user/appeals")
    suspend fun createAppeal(@Body body: AppealCreationRequest)

    /**
     * The rating goes to the server as the query parameter estimate, not in a request body.
     */
    @POST("user/appeals/{appealId}/estimate")
    suspend fun estimateAppeal(
        @Path("appealId") appealId: String,
        @Query("estimate") rating: Int,
    )
}
