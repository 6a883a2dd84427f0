/*
 * Retrofit endpoint that posts a request body with a Cookie header supplied by the caller.
 * Response<Unit> means no response body is parsed.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.melrovio.team.base.api.entity.CheckCookieShopRequest

interface WildAuthCookieService {

    @POST("api/v2/auth/wild_v3_upgrade")
    suspend fun upgradeWildCookie(
        @Header("Cookie") cookie: String,
        @Body body: CheckCookieShopRequest
    ): Response<Unit>
}
