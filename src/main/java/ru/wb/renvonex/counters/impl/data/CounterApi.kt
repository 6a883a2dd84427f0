/*
 * Declares three Retrofit GET calls for offer, content and author stats. Each takes an ids query
 * and returns the raw response wrapping a map of CounterDTO, so callers handle the status and
 * error body themselves.
 */
package ru.wb.renvonex.counters.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.renvonex.sdk.common.network.CounterDTO

interface CounterApi {

    /**
     * encoded = true keeps the slash in a prefix such as statscounter/ unescaped, and an empty
     * prefix leaves the bare relative path.
     */
    @GET("{serviceName}api/v1/stats/offers")
    suspend fun getOfferCounters(
        @Path("serviceName", encoded = true) serviceName: String,
        @Query("ids") ids: String,
        @Query("content_id") contentId: Int,
    ): Response<Map<String, CounterDTO>>

    @GET("{serviceName}api/v1/stats/content")
    suspend fun getContentCounters(
        @Path("serviceName", encoded = true) serviceName: String,
        @Query("ids") ids: String
    ): Response<Map<String, CounterDTO>>

    @GET("{serviceName}api/v1/stats/authors")
    suspend fun getAuthorCounters(
        @Path("serviceName", encoded = true) serviceName: String,
        @Query("ids") ids: String
    ): Response<Map<String, CounterDTO>>
}
