/*
 * Declares a Retrofit endpoint, a single GET that returns the client id as a raw string response.
 */
package ru.wb.renvonex.sdk.startup.impl.data

import retrofit2.Response
import retrofit2.http.GET

interface ClientIdApi {

    @GET("api/v1/user/client-id")
    suspend fun getClientId(): Response<String>

}
