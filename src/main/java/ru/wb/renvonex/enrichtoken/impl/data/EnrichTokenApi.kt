/*
 * Retrofit endpoint that requests an enrich token, sending auth, cookie and optional supplier
 * headers.
 */
package ru.wb.renvonex.enrichtoken.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface EnrichTokenApi {
    /**
     * The body is typed as Unit, so it is ignored.
     */
    @GET("/api/v1/user/enrich-token")
    suspend fun getEnrichToken(
        @Header("Authorization") accessToken: String,
        @Header("Cookie") wbxValidationKey: String,
        @Header("x-supplier-id") supplierId: String?,
    ): Response<Unit>
}
