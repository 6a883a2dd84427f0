/*
 * Declares one GET that fetches the app config, wrapped in Response so HTTP errors arrive as
 * values.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.GET

import ru.melrovio.core.data.model.response.ConfigResponse

interface AdminRetrofitService {

    @GET("front/app/config")
    suspend fun getConfig(): Response<ConfigResponse>
}
