/*
 * Retrofit endpoints for phone login and profile data. Every call suspends and returns the raw
 * Retrofit Response, so callers must check the status and read the body themselves.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.melrovio.team.base.api.entity.PersonalDataResponse
import ru.melrovio.team.base.api.entity.SetPhoneRequest
import ru.melrovio.team.base.api.entity.SetPhoneResponse
import ru.melrovio.team.base.api.entity.SetSMSRequest
import ru.melrovio.team.base.api.entity.SetSMSResponse

interface PassportService {

    @POST("api/v2/auth/login_by_phone")
    suspend fun setPhone(@Body req: SetPhoneRequest): Response<SetPhoneResponse>

    /**
     * Second login step: the request carries the token returned by login_by_phone together with
     * the SMS code.
     */
    @POST("api/v2/auth/login")
    suspend fun setSMS(@Body req: SetSMSRequest): Response<SetSMSResponse>

    @GET("api/v2/user/personal_data")
    suspend fun getPersonalData(): Response<PersonalDataResponse>
}
