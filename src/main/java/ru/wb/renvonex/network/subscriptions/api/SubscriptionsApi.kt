/*
 * Declares Retrofit endpoints for the subscription service: paged follower and subscription lists
 * for the current profile or a given author, subscribe and unsubscribe, id lookups, and
 * change-time and mutual-subscription checks. Most calls return Response, so callers can check the
 * HTTP status themselves. getSubscriptionsIds and isSubscribed return the decoded body directly,
 * so Retrofit throws on a non-2xx status instead.
 */
package ru.wb.renvonex.network.subscriptions.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.wb.renvonex.network.subscriptions.api.models.AuthorSubscriptionsDto
import ru.wb.renvonex.network.subscriptions.api.models.MutualSubsDto
import ru.wb.renvonex.network.subscriptions.api.models.SubsChangeTimeDto
import ru.wb.renvonex.network.subscriptions.api.models.SubscribersDto
import ru.wb.renvonex.network.subscriptions.api.models.SubscriptionsDto

interface SubscriptionsApi {
    /**
     * Paging defaults to page 1 with 10 items, and the other list endpoints use the same defaults.
     */
    @GET("api/core/v1/subs/subscribers/profile")
    suspend fun getMyFollowers(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): Response<SubscribersDto>

    @GET("api/core/v1/subs/subscriptions/profile")
    suspend fun getMySubscriptions(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): Response<SubscriptionsDto>

    @GET("api/core/v1/subs/subscribers/{author_id}")
    suspend fun getFollowers(
        @Path("author_id") authorId: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): Response<SubscribersDto>

    @GET("api/core/v1/subs/subscriptions/{author_id}")
    suspend fun getSubscriptions(
        @Path("author_id") authorId: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): Response<SubscriptionsDto>

    /**
     * Unlike the list paths, this path ends with a trailing slash; subscribe and unsubscribe both
     * answer with a change-time payload.
     */
    @POST("api/core/v1/subs/subscribe/{author_id}/")
    suspend fun subscribe(@Path("author_id") authorId: Int): Response<SubsChangeTimeDto>

    @DELETE("api/core/v1/subs/unsubscribe/{author_id}/")
    suspend fun unsubscribe(@Path("author_id") authorId: Int): Response<SubsChangeTimeDto>

    /**
     * Retrofit leaves out a null query parameter, so with the default authorId the request carries
     * only limit.
     */
    @GET("api/core/v1/subs/subscriptions/ids")
    suspend fun getSubscriptionsIds(
        @Query("limit") limit: Int,
        @Query("author_id") authorId: Int? = null,
    ): List<Int>

    /**
     * ids is sent as a single string, so the caller must join the ids into the format the server
     * expects.
     */
    @GET("api/core/v1/subs/subscriptions/is_subscribed")
    suspend fun isSubscribed(@Query("ids") ids: String): AuthorSubscriptionsDto

    @GET("api/core/v1/subs/subscriptions/latest_change")
    suspend fun getLastChange(): Response<SubsChangeTimeDto>

    @GET("api/core/v1/subs/subscribers/{author_id}/is_mutual")
    suspend fun isMutual(
        @Path("author_id") authorId: Int,
        @Query("content_author_id") contentAuthorId: Int,
    ): Response<MutualSubsDto>
}
