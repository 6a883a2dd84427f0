/*
 * Declares the author endpoints as suspend calls, and a provider picks one of two Retrofit-backed
 * implementations. Most calls return the raw Response, so callers must check for success
 * themselves.
 */
package ru.wb.renvonex.network.author.api

import retrofit2.Response

import ru.wb.renvonex.network.author.api.models.SaveAuthorDTO
import ru.wb.renvonex.network.author.api.models.SlugExistDTO
import ru.wb.renvonex.network.author.api.models.SupplierDTO
import ru.renvonex.sdk.common.network.AuthorDTO

/**
 * Implemented by AuthorSdkApi and AuthorRenvonexApi, which map the same calls onto different endpoint
 * paths.
 */
interface AuthorApi {

    suspend fun authors(): Response<List<AuthorDTO>>

    suspend fun saveFirstAuthor(saveAuthorDTO: SaveAuthorDTO): Response<AuthorDTO>

    suspend fun first(): Response<AuthorDTO>

    suspend fun getAuthor(slug: String): Response<AuthorDTO>

    suspend fun getAuthorFromShard(url: String): Response<AuthorDTO>

    suspend fun getAuthor(id: Int): Response<AuthorDTO>

    suspend fun getHomeAuthorIds(limit: Int): Response<List<Int>>

    suspend fun getSuppliers(): Response<List<SupplierDTO>>

    suspend fun checkIfSlugExists(slug: String): Response<SlugExistDTO>

    /**
     * Returns the body directly instead of a Response, so with Retrofit a non-2xx reply surfaces
     * as a thrown HttpException rather than as a value to inspect.
     */
    suspend fun me(): AuthorDTO

    suspend fun getSubscriptionsIds(): Response<List<Int>>
}
