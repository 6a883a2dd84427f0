package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.melrovio.core.data.model.request.LoginByPhoneRequest
import ru.melrovio.core.data.model.request.LoginRequest
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.data.model.response.LoginResponse

/** Sign-in by phone: asks for an SMS code, then trades the code for the session token. */
interface PassportRetrofitService {

    @POST("api/v2/auth/login_by_phone")
    suspend fun loginByPhone(@Body request: LoginByPhoneRequest): Response<LoginByPhoneResponse>

    @POST("api/v2/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>
}
