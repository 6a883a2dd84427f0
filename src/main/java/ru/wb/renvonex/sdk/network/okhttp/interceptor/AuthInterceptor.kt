/*
 * Adds the encoded access token as-is, with no scheme prefix, as the Authorization header. This
 * happens only when the provider reports an authorized session and the token is non-blank.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.InjectConstructor

@InjectConstructor
class AuthInterceptor(private val accessTokenProvider: RenvonexAuthInternalParamsProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var requestBuilder = chain.request().newBuilder()

        // Blocks the calling thread until the provider calls return, because intercept itself
        // cannot suspend.
        runBlocking {
            val token = accessTokenProvider().encodedAccess
            if (accessTokenProvider().isAuthorized) {
                // A null, "" or "   " token leaves the request without Authorization even when
                // authorized.
                if(!token.isNullOrBlank()) {
                    requestBuilder.addHeader("Authorization", token)
                }
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
