/*
 * Declares the Retrofit calls for the analytics service. There are two pairs of endpoints, one for
 * the app and one under an sdk path: one endpoint in each pair returns an analytics token and the
 * other posts a batch of events. The token calls take only optional headers, and Retrofit leaves
 * out any header whose value is null. The collect calls require the analytics token as a header.
 * Every call returns a Retrofit Response, so an HTTP error status does not throw and callers must
 * check it themselves.
 */
package ru.wb.renvonex.network.antonservice.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.wb.renvonex.network.antonservice.api.models.AntonBatchEventsRequest
import ru.wb.renvonex.network.antonservice.api.models.AntonTokenRequest
import ru.wb.renvonex.network.antonservice.api.models.AntonTokenResponse

/**
 * api для работы с антоном
 */
interface AntonServiceApi {

    /**
     * Метод для получения токена для аналитики
     */
    @POST("api/core/v1/analytics/token")
    suspend fun getAntonToken(
        @Header("Authorization") accessToken: String? = null,
        @Header("Cookie") wbxValidationKey: String? = null,
        @Header(ENRICH_TOKEN_HEADER_KEY) enrichToken: String? = null,
        @Body request: AntonTokenRequest,
    ): Response<AntonTokenResponse>

    /**
     * Метод для получения токена для аналитики
     */
    @POST("api/sdk/core/v1/analytics/token")
    suspend fun getSdkAntonToken(
        @Header("Authorization") accessToken: String? = null,
        @Header("Cookie") wbxValidationKey: String? = null,
        @Header(ENRICH_TOKEN_HEADER_KEY) enrichToken: String? = null,
        @Body request: AntonTokenRequest,
    ): Response<AntonTokenResponse>

    /**
     * Метод для отправки событий аналитики
     *
     * @param antonBatchEventsRequest - запрос с событиями
     */
    @POST("api/event/v1/collect")
    suspend fun collect(
        @Header(ANTON_ANALYTICS_TOKEN_HEADER_KEY) analyticsToken: String,
        @Body antonBatchEventsRequest: AntonBatchEventsRequest,
    ): Response<Unit>

    /**
     * Метод для отправки sdk событий аналитики
     *
     * @param antonBatchEventsRequest - запрос с событиями
     */
    @POST("api/sdk/event/v1/collect")
    suspend fun collectSdk(
        @Header(ANTON_ANALYTICS_TOKEN_HEADER_KEY) analyticsToken: String,
        @Body antonBatchEventsRequest: AntonBatchEventsRequest,
    ): Response<Unit>

    companion object {
        const val ANTON_ANALYTICS_TOKEN_HEADER_KEY = "X-Analytic-Token"
        // The header that carries the enrich token on both token requests.
        const val ENRICH_TOKEN_HEADER_KEY = "X-Enrich-Token"
    }
}
