/*
 * Adds an "Authorization: Bearer <token>" header to each request while the auth provider reports
 * an authorized session. Otherwise the request is forwarded unchanged.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.InjectConstructor

@InjectConstructor
class AuthBearerInterceptor(private val accessTokenProvider: RenvonexAuthInternalParamsProvider) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var requestBuilder = chain.request().newBuilder()

        // intercept cannot suspend, so runBlocking blocks the calling network thread until the
        // provider calls complete.
        runBlocking {
            // The provider is invoked separately for the token and for the authorization flag.
            val accessToken = accessTokenProvider().encodedAccess
            if (accessTokenProvider().isAuthorized) {
                requestBuilder.addHeader("Authorization", "Bearer $accessToken")
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
