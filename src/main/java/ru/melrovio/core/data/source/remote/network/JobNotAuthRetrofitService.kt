/*
 * Declares calls usable without a session: FAQ sections, FAQ entries and push token registration.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import ru.melrovio.core.data.model.response.FaqResponse
import ru.melrovio.core.data.model.response.FaqSectionsResponse

interface JobNotAuthRetrofitService {

    @GET("faq/sections")
    suspend fun getFaqSection(): Response<FaqSectionsResponse>

    /**
     * Both defaults are non-null, so omitting them sends section=0 and officeID=0.
     */
    @GET("faq")
    suspend fun getFaq(
        @Query("section") section: Int = 0,
        @Query("officeID") officeId: Int = 0
    ): Response<FaqResponse>

    @POST("push_token")
    suspend fun sendPushToken(@Header("token") token: String): Response<Unit>
}
