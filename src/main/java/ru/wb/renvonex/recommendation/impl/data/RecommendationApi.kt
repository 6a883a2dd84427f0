/*
 * Declares the Retrofit endpoints for recommended content ids, similar content and the user's
 * recommendation categories. Each call is a suspend function returning Response, so a non-2xx
 * status comes back as a Response the caller must check rather than as an exception, while network
 * failures still throw. Nullable @Header and @Query arguments are left out of the request when
 * null. The content-id and shard calls come in pairs that differ only in path prefix:
 * api/v2/content for the plain variant and api/v2/cntnt for the SDK variant, with the same
 * headers, path type and body.
 */
package ru.wb.renvonex.recommendation.impl.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.wb.renvonex.recommendation.api.data.model.RecommendedContentItemIdDTO
import ru.wb.renvonex.recommendation.impl.data.model.PostRecommendedDTO
import ru.wb.renvonex.recommendation.impl.data.model.RecCategoryDTO

/**
 * Shard calls send no phone headers, and they decode the body as bare Int ids instead of
 * RecommendedContentItemIdDTO. saveRecCategories sends the category ids as the request body and
 * new_user as an Int query value, not a Boolean. syncRecCategories takes a non-null session
 * header, unlike the optional headers elsewhere. getSimilarContent always uses the article path,
 * with the content id and limit filled in.
 */
interface RecommendationApi {

    /**
     * Получение ID рекомендованных статей
     */
    @POST("api/v2/content/{type}")
    suspend fun getRecommendedContentIds(
        @Header("X-Ab-Header") abTestHeader: String?,
        @Header("X-SSO-Phone") encryptedPhone: String?,
        @Header("X-User-Phone") jwtToken: String?,
        @Path("type") contentType: String,
        @Query("source") source: String?,
        @Body postRecommendedDTO: PostRecommendedDTO,
    ): Response<List<RecommendedContentItemIdDTO>>

    /**
     * Получение ID рекомендованных статей (через SDK)
     * Заголовки опциональные (nullable).
     */
    @POST("api/v2/cntnt/{type}")
    suspend fun getRecommendedContentIdsSdk(
        @Header("X-Ab-Header") abTestHeader: String?,
        @Header("X-SSO-Phone") encryptedPhone: String?,
        @Header("X-User-Phone") jwtToken: String?,
        @Path("type") contentType: String,
        @Query("source") source: String?,
        @Body postRecommendedDTO: PostRecommendedDTO,
    ): Response<List<RecommendedContentItemIdDTO>>

    /**
     * Получение ID рекомендованных статей с шардов
     */
    @POST("api/v2/content/{type}")
    suspend fun getArticleIdsFromShards(
        @Header("X-Ab-Header") abTestHeader: String?,
        @Path("type") contentType: String,
        @Query("source") source: String?,
        @Body postRecommendedDTO: PostRecommendedDTO
    ): Response<List<Int>>

    /**
     * Получение ID рекомендованных статей с шардов (через SDK)
     * Без JWT токенов, заголовки опциональные (nullable).
     */
    @POST("api/v2/cntnt/{type}")
    suspend fun getArticleIdsFromShardsSdk(
        @Header("X-Ab-Header") abTestHeader: String?,
        @Path("type") contentType: String,
        @Query("source") source: String?,
        @Body postRecommendedDTO: PostRecommendedDTO
    ): Response<List<Int>>

    /**
     * Получение списка похожих контентов
     */
    @GET("api/v2/content/article/{id}/similar")
    suspend fun getSimilarContent(
        @Path("id") contentId: Int,
        @Query("limit") limit: Int
    ): Response<List<RecommendedContentItemIdDTO>>

    /**
     * Получение списка всех возможных рекомендательных категорий
     */
    @GET("api/v1/rec-categories")
    suspend fun getRecCategories(): Response<List<RecCategoryDTO>>

    /**
     * Получение списка рекоментательных категорий, выбранных пользователем
     */
    @GET("api/v1/rec-categories/users")
    suspend fun getSelectedRecCategories(): Response<List<RecCategoryDTO>>

    /**
     * Сохранение списка выбранных пользователем рекомендаций
     */
    @POST("api/v1/rec-categories/users")
    suspend fun saveRecCategories(
        @Body ids: List<Int>,
        @Query("new_user") isNewUser: Int
    ): Response<Unit>

    /**
     * Синхронизация списка рекомендательных категорий
     */
    @POST("api/v1/rec-categories/users/sync")
    suspend fun syncRecCategories(
        @Header("X-Session-ID") deviceId: String,
    ): Response<Unit>

}
