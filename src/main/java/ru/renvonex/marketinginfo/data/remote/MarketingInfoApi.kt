/*
 * Retrofit declaration of one GET call for marketing info, sending locale and position as headers
 * and currency as the curr query parameter.
 */
package ru.renvonex.marketinginfo.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import ru.melrovio.data.MarketingInfoDTO

interface MarketingInfoApi {
    @GET("/marketing-info/api/v6/info")
    suspend fun request(
        @Header("Site-Locale") locale: String,
        @Header("XPosition") position: String,
        @Query("curr") currency: String
    ): Response<MarketingInfoDTO>
}
