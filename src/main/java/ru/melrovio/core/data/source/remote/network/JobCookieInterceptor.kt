/*
 * Adds the stored cookie and app identification headers to every outgoing request and logs the
 * user out when the server answers 403.
 */
package ru.melrovio.core.data.source.remote.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.core.data.repository.abstraction.AuthRepository

class JobCookieInterceptor @Inject constructor(
    private val authRepository: AuthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // Read on every request; a null cookie is sent as an empty Cookie header.
        val cookie = authRepository.getCookie()
        val request = chain.request().newBuilder().header("Cookie", cookie ?: "")
            .header("AppType", "android").header("AppVersion", "3.5.0")
            .build()

        val response = chain.proceed(request)

        // A forbidden response means the session is no longer valid
        if (response.code == 403) {
            authRepository.logout()
        }

        return response
    }
}
