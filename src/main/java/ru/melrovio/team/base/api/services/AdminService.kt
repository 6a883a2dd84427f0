/*
 * Retrofit GET for the app config; HTTP errors come back inside Response, not thrown.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.GET

import ru.melrovio.team.base.api.entity.ConfigResponse

interface AdminService {
    @GET("api/v2/front/app/config")
    suspend fun getConfig(): Response<ConfigResponse>
}
