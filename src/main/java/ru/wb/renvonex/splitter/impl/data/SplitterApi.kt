/*
 * Retrofit interface that fetches the splitter results for one user, whose id is sent as an
 * X-USER-ID header.
 */
package ru.wb.renvonex.splitter.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface SplitterApi {
    @GET("/v2/result")
    suspend fun getSplitterProperties(
        @Header("X-USER-ID") userId: String
    ): Response<List<SplitterTypeAndProperties>>
}
