/*
 * Declares the Retrofit endpoints for content: reading single items by slug, id or full shard URL,
 * paging author, profile and prepared lists, publishing and monetizing items, and changing status,
 * pins, reports, upload tokens, favourites and banners. Each method is a suspend call returning
 * Response, so callers check the HTTP status and body themselves, while network failures still
 * throw. Paths starting with "/" resolve from the host root, and the others resolve relative to
 * the base URL's path.
 */
package ru.wb.renvonex.content.impl.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import ru.wb.renvonex.content.impl.data.dto.AuthorShardContentDto
import ru.wb.renvonex.content.impl.data.dto.BannerDto
import ru.wb.renvonex.content.impl.data.dto.ContentItemPinDto
import ru.wb.renvonex.content.impl.data.dto.ContentItemStatusDTO
import ru.wb.renvonex.content.impl.data.dto.PostContentItemDto
import ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto
import ru.wb.renvonex.content.impl.data.dto.PostCppContentItemDto
import ru.wb.renvonex.content.impl.data.dto.PostReportDto
import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenBodyDto
import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenResponseDto
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ContentItemResponseDto
import ru.renvonex.sdk.common.network.FavouritesResponseDto

interface ContentApi {

    /**
     * Shares its path template with the Int overload below, and Kotlin picks the overload by
     * argument type, so a numeric string still goes through this one.
     */
    @GET("api/v1/content/article/{slug}")
    suspend fun getContentItem(
        @Path("slug") slug: String,
    ): Response<ContentItemDTO>

    @GET("api/v1/content/article/{id}")
    suspend fun getContentItem(
        @Path("id") id: Int,
    ): Response<ContentItemDTO>

    @GET
    suspend fun shardContentItem(
        @Url url: String,
    ): Response<ContentItemDTO>

    @GET
    suspend fun getAuthorContentIdsFromShards(
        @Url url: String,
    ): Response<AuthorShardContentDto>

    @GET("/api/v1/authors/{authorId}/content")
    suspend fun getContent(
        @Path("authorId") authorId: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") pageSize: Int = 20,
    ): Response<ContentItemResponseDto>

    @GET("api/v1/sdk/content/prepared/{slug}")
    suspend fun getPreparedContentIds(
        @Path("slug") slug: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") pageSize: Int = 5,
    ): Response<List<Int>>

    /**
     * Each non-null status argument adds its own status pair, and nulls are dropped, so up to four
     * statuses can be combined. The two Booleans are always sent, as false by default. The types
     * array expands to one types pair per element, giving types=video&types=wibe by default.
     */
    @GET("/api/v3/user/article")
    suspend fun getProfileContentItems(
        @Query("offset") offset: Int = 0,
        @Query("limit") pageSize: Int = 10,
        @Query("status") status: String? = null,
        @Query("status") status1: String? = null,
        @Query("status") status2: String? = null,
        @Query("status") status3: String? = null,
        @Query("modified-since") modifiedSince: String? = null,
        @Query("sort-field") sortField: String? = null,
        @Query("sort-order") sortOrder: String? = null,
        @Query("deleted") includeDeleted: Boolean = false,
        @Query("is_can_promotion") promotionOnly: Boolean = false,
        @Query("author-id") authorId: Int,
        @Query("types") types: Array<String> = arrayOf("video", "wibe"),
    ): Response<ContentItemResponseDto>

    /**
     * The offset and limit defaults can be overridden, but authorId has no default and must always
     * be given.
     */
    @GET("/api/v1/user/article/offer")
    suspend fun getMonetizationContentItems(
        @Query("offset") offset: Int = 0,
        @Query("limit") pageSize: Int = 10,
        @Query("author-id") authorId: Int
    ): Response<ContentItemResponseDto>

    @GET("api/v1/user/article/{id}")
    suspend fun getProfileContentItem(
        @Path("id") id: Int,
    ): Response<ContentItemDTO>

    @POST("/api/v1/user/article/status")
    suspend fun changeContentItemStatus(
        @Body contentItemStatusDTO: ContentItemStatusDTO
    ): Response<Unit>

    @POST("/api/v1/user/article")
    suspend fun postContentItem(
        @Body contentItem: PostContentItemDto
    ): Response<PostContentResponseDto>

    @POST("/api/v1/user/article/supplier")
    suspend fun postSupplierContentItem(
        @Body contentItem: PostContentItemDto
    ): Response<PostContentResponseDto>

    /**
     * Shares its path and method with postCppMonetizedContent, and only the serialized body type
     * differs.
     */
    @POST("/api/v1/user/article/offer")
    suspend fun postMonetizedContent(
        @Body contentItem: PostContentItemDto
    ) : Response<PostContentResponseDto>

    @POST("/api/v1/user/article/offer")
    suspend fun postCppMonetizedContent(
        @Body contentItem: PostCppContentItemDto
    ) : Response<PostContentResponseDto>


    @POST("api/v1/user/article/report")
    suspend fun sendReport(
        @Body reportBody: PostReportDto
    ): Response<Unit>

    @POST("api/v1/sdk/user/article/report")
    suspend fun sendSdkReport(
        @Body reportBody: PostReportDto,
    ): Response<Unit>

    @POST("/api/v1/user/article/token")
    suspend fun generateUploadContentToken(
        @Body uploadContentTokenBodyDto: UploadContentTokenBodyDto
    ): Response<UploadContentTokenResponseDto>

    @PATCH("/api/v1/user/article/pin")
    suspend fun pinContentItem(
        @Body contentItemPinDto: ContentItemPinDto
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "/api/v1/user/article/pin", hasBody = true)
    suspend fun unpinContentItem(
        @Body contentItemPinDto: ContentItemPinDto
    ): Response<Unit>

    /**
     * When lastSeenSavingTime is null the parameter is left out, so the request only carries
     * limit.
     */
    @GET("/api/v1/favourites")
    suspend fun getFavourites(
        @Query("last_seen_saving_time") lastSeenSavingTime: String? = null,
        @Query("limit") limit: Int = 100
    ): Response<FavouritesResponseDto>

    /**
     * Paging is fixed in the path, so every call asks for the first ten banners.
     */
    @GET("/api/v1/content/banner?offset=0&limit=10")
    suspend fun getBanners(): Response<List<BannerDto>>
}
