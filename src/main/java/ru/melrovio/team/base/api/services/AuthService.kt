package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.melrovio.team.base.api.entity.ConfirmSlideRequest
import ru.melrovio.team.base.api.entity.SendPhoneRequest
import ru.melrovio.team.base.api.entity.SendPhoneResponse
import ru.melrovio.team.base.api.entity.SendPhoneWbCaptchaRequest
import ru.melrovio.team.base.api.entity.SendSmsCodeRequest
import ru.melrovio.team.base.api.entity.SendSmsCodeResponse
import ru.melrovio.team.base.api.entity.SetPubKeyRequest
import ru.melrovio.team.base.api.entity.SlideConfirmResponse
import ru.melrovio.team.base.api.entity.SlideResponse

/**
 * Every call returns a Response, so HTTP errors come back as values and callers must check the
 * status themselves.
 */
interface AuthService {

    @POST("v2/code/wb-captcha")
    suspend fun sendPhoneWbCaptcha(
        @Body body: SendPhoneWbCaptchaRequest,
    ): Response<SendPhoneResponse>


    /**
     * The refresh token goes out as the whole Cookie header value, so the caller must pass a
     * complete cookie string, not a bare token.
     */
    @POST("v2/auth/slide-v3")
    suspend fun slide(
        @Header("Cookie") refreshToken: String,
        @Header("Access-Token") accessToken: String,
    ): Response<SlideResponse>

    /** Отправить SMS-код. */
    @POST("v2/auth")
    suspend fun sendSmsCode(
        @Body body: SendSmsCodeRequest,
    ): Response<SendSmsCodeResponse>

    /** Проверка слайдера. */
    @POST("v2/auth/slide-v3-confirm")
    suspend fun slideConfirm(
        @Header("Cookie") refreshToken: String,
        @Body body: ConfirmSlideRequest,
    ): Response<SlideConfirmResponse>

    /** Регистрация публичного ключа. */
    @POST("api/set-pub-key")
    suspend fun setPubKey(
        @Header("Access-Token") accessToken: String,
        @Body body: SetPubKeyRequest,
    ): Response<Unit>

    /*
     * The older sign-in's calls (domain.implementation's AuthImpl): the code asked for with a typed captcha code
     * (the request's captcha_code, beside the wb-captcha token form above), and a wild cookie exchanged for the
     * tokens that sign-in gives (the Cookie header, answered as v2/auth answers). Their paths are this project's own.
     */
    @POST("v2/code")
    suspend fun sendPhone(
        @Body body: SendPhoneRequest,
    ): Response<SendPhoneResponse>

    @POST("v2/auth/wild-v3")
    suspend fun convertFromWildCookieToToken(
        @Header("Cookie") cookieToken: String,
    ): Response<SendSmsCodeResponse>
}
