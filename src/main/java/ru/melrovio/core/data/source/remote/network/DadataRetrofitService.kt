/*
 * Declares three POST suggestion lookups (address, full name, issuing unit) that return one shared
 * response type, with the address and unit lookups also sharing a request type.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.melrovio.core.data.model.request.DadataFioRequest
import ru.melrovio.core.data.model.request.DadataSuggestionsRequest
import ru.melrovio.core.data.model.response.DadataSuggestionsResponse

interface DadataRetrofitService {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/suggestions/api/4_1/rs/suggest/address")
    suspend fun getAddressSuggestions(
        @Body dadataSuggestionsRequest: DadataSuggestionsRequest
    ): Response<DadataSuggestionsResponse>

    @POST("/suggestions/api/4_1/rs/suggest/fio")
    suspend fun getFioSuggestions(
        @Body dadataFioRequest: DadataFioRequest
    ): Response<DadataSuggestionsResponse>

    @POST("/suggestions/api/4_1/rs/suggest/fms_unit")
    suspend fun getFmsUnitSuggestions(
        @Body dadataSuggestionsRequest: DadataSuggestionsRequest
    ): Response<DadataSuggestionsResponse>
}
