/*
 * Maps each LikesApi call to a Retrofit endpoint under the api/core/v1 prefix, and Retrofit builds
 * the implementation at runtime. Calls typed as Response hand the status code to the caller, while
 * the others throw on non-2xx replies.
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

interface LikesRenvonexApi : LikesApi {

    /**
     * A null contentId leaves content_id out of the query.
     */
    @GET("api/core/v1/likes/ids")
    override suspend fun getAllLikes(
        @Query("limit") limit: Int,
        @Query("content_id") contentId: Int?,
    ): List<Int>

    @GET("api/core/v1/likes/changetime")
    override suspend fun getLastChange(): Response<ChangeTimeResponseDTO>

    @GET("api/core/v1/articles/likes")
    override suspend fun getLikesByArticles(
        @Query("article_ids") articleIds: String,
    ): LikesResultResponseDTO

    @POST("api/core/v1/likes")
    override suspend fun like(@Body request: ContentIdRequestDTO): Response<ChangeTimeResponseDTO>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation is used to
     * send the request body.
     */
    @HTTP(path = "api/core/v1/likes", method = "DELETE", hasBody = true)
    override suspend fun removeLike(@Body request: ContentIdRequestDTO): Response<ChangeTimeResponseDTO>
}
