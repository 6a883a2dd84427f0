/*
 * Retrofit endpoint returning the raw Response, so callers check the HTTP status before reading
 * the PersonalDataResponse body.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.GET
import ru.melrovio.core.data.model.response.PersonalDataResponse

/** The signed-in user's passport account. */
interface PassportAuthRetrofitService {

    @GET("api/v2/user/personal_data")
    suspend fun getPersonalData(): Response<PersonalDataResponse>
}
