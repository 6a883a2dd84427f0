/*
 * Maps AuthorApi onto the SDK's endpoints. No path has a leading slash, so Retrofit appends each
 * one to the base URL's path. The first, slug lookup and me calls go through an sdk segment, while
 * the rest use the same routes as the main app.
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

internal interface AuthorSdkApi : AuthorApi {

    @POST("api/v1/user/authors")
    override suspend fun saveFirstAuthor(
        @Body saveAuthorDTO: SaveAuthorDTO,
    ): Response<AuthorDTO>

    @GET("api/v1/sdk/authors/first")
    override suspend fun first(): Response<AuthorDTO>

    @GET("api/v1/user/authors")
    override suspend fun authors(): Response<List<AuthorDTO>>

    /**
     * A slug of abc requests api/v1/sdk/authors/abc. Path encodes reserved characters in the slug,
     * so a slash in it cannot add path segments.
     */
    @GET("api/v1/sdk/authors/{slug}")
    override suspend fun getAuthor(@Path("slug") slug: String): Response<AuthorDTO>

    /**
     * An absolute url bypasses the base URL entirely, while a relative one is resolved against it.
     */
    @GET
    override suspend fun getAuthorFromShard(@Url url: String): Response<AuthorDTO>

    @GET("api/v1/authors/{id}")
    override suspend fun getAuthor(@Path("id") id: Int): Response<AuthorDTO>

    @GET("api/v2/authors/feed")
    override suspend fun getHomeAuthorIds(@Query("limit") limit: Int): Response<List<Int>>

    @GET("api/v1/user/suppliers")
    override suspend fun getSuppliers(): Response<List<SupplierDTO>>

    @GET("api/v1/authors/check/exist/{slug}")
    override suspend fun checkIfSlugExists(@Path("slug") slug: String): Response<SlugExistDTO>

    @GET("api/v1/sdk/authors/me")
    override suspend fun me(): AuthorDTO

    @GET("api/v2/authors/subscribe")
    override suspend fun getSubscriptionsIds(): Response<List<Int>>
}
