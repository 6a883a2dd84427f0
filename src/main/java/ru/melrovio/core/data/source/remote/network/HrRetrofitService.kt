/*
 * A suspending Retrofit GET to gateway/mobile-config that returns the whole Response wrapper, not
 * only the body.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.GET
import ru.melrovio.core.data.model.response.ConfigResponse

interface HrRetrofitService {

    @GET("gateway/mobile-config")
    suspend fun config(): Response<ConfigResponse>
}
