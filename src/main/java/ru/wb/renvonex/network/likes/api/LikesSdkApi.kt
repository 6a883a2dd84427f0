/*
 * Binds the same LikesApi calls to the api/core/sdk/v1 prefix, resolved relative to the base URL
 * because the paths have no leading slash. Response-typed calls expose status codes, while the
 * others throw on error replies.
 */
package ru.wb.renvonex.network.likes.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.wb.renvonex.network.likes.api.models.ContentIdRequestDTO
import ru.wb.renvonex.network.likes.api.models.LikesResultResponseDTO

interface LikesSdkApi : LikesApi {

    /**
     * When contentId is null, Retrofit omits content_id from the URL.
     */
    @GET("api/core/sdk/v1/likes/ids")
    override suspend fun getAllLikes(
        @Query("limit") limit: Int,
        @Query("content_id") contentId: Int?,
    ): List<Int>

    @GET("api/core/sdk/v1/likes/changetime")
    override suspend fun getLastChange(): Response<ChangeTimeResponseDTO>

    @GET("api/core/sdk/v1/articles/likes")
    override suspend fun getLikesByArticles(
        @Query("article_ids") articleIds: String,
    ): LikesResultResponseDTO

    @POST("api/core/sdk/v1/likes")
    override suspend fun like(@Body request: ContentIdRequestDTO): Response<ChangeTimeResponseDTO>

    /**
     * Sending a body with DELETE needs the generic HTTP annotation with hasBody set, because the
     * DELETE annotation rejects bodies.
     */
    @HTTP(path = "api/core/sdk/v1/likes", method = "DELETE", hasBody = true)
    override suspend fun removeLike(@Body request: ContentIdRequestDTO): Response<ChangeTimeResponseDTO>
}
