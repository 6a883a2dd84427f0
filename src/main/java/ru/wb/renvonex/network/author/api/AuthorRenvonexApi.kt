/*
 * Maps AuthorApi onto the main app's endpoints. Every path except the one for me starts with a
 * slash, so Retrofit resolves it from the host root and ignores any path in the base URL.
 */
package ru.wb.renvonex.network.author.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import ru.wb.renvonex.network.author.api.models.SaveAuthorDTO
import ru.wb.renvonex.network.author.api.models.SlugExistDTO
import ru.wb.renvonex.network.author.api.models.SupplierDTO
import ru.renvonex.sdk.common.network.AuthorDTO

internal interface AuthorRenvonexApi : AuthorApi {

    @POST("/api/v1/user/authors")
    override suspend fun saveFirstAuthor(
        @Body saveAuthorDTO: SaveAuthorDTO,
    ): Response<AuthorDTO>

    @GET("/api/v1/user/authors/first")
    override suspend fun first(): Response<AuthorDTO>

    @GET("/api/v1/user/authors")
    override suspend fun authors(): Response<List<AuthorDTO>>

    @GET("/api/v1/authors/{slug}")
    override suspend fun getAuthor(@Path("slug") slug: String): Response<AuthorDTO>

    /**
     * The caller passes the whole address. When it is absolute it replaces the base URL, so the
     * request can go to another host.
     */
    @GET
    override suspend fun getAuthorFromShard(@Url url: String): Response<AuthorDTO>

    /**
     * Uses the same path template as the slug overload: id 42 becomes /api/v1/authors/42, the same
     * shape a slug request produces.
     */
    @GET("/api/v1/authors/{id}")
    override suspend fun getAuthor(@Path("id") id: Int): Response<AuthorDTO>

    /**
     * The limit is sent as a query parameter, so a limit of 10 yields
     * /api/v2/authors/feed?limit=10.
     */
    @GET("/api/v2/authors/feed")
    override suspend fun getHomeAuthorIds(@Query("limit") limit: Int): Response<List<Int>>

    @GET("/api/v1/user/suppliers")
    override suspend fun getSuppliers(): Response<List<SupplierDTO>>

    @GET("/api/v1/authors/check/exist/{slug}")
    override suspend fun checkIfSlugExists(@Path("slug") slug: String): Response<SlugExistDTO>

    @GET("api/v1/user/authors/me")
    override suspend fun me(): AuthorDTO

    @GET("/api/v2/authors/subscribe")
    override suspend fun getSubscriptionsIds(): Response<List<Int>>


}
