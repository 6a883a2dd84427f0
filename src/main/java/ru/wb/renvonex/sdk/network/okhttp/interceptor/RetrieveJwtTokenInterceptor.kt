/*
 * Watches responses for the header named by JWT_TOKEN. When that header is present, its value is
 * stored in AppPreferences under JwtTokenSpec, and the moment of saving is stored under
 * JwtTokenSavedTimeSpec. The request passes through unchanged and the response is returned as is.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import okhttp3.Interceptor
import okhttp3.Response

import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.auth.api.domain.JwtTokenSavedTimeSpec
import ru.renvonex.sdk.auth.api.domain.JwtTokenSpec

import toothpick.InjectConstructor

private const val JWT_TOKEN = "X-User-Phone"

@InjectConstructor
class RetrieveJwtTokenInterceptor(private val prefs: AppPreferences) : Interceptor {

    @OptIn(ExperimentalTime::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The rebuilt request is equivalent to the original; nothing is added or removed.
        val newRequest = request.newBuilder().build()

        val response = chain.proceed(newRequest)
        // A response without the header leaves both stored values untouched. When the header is
        // present, the token is written first and then the current time in epoch milliseconds.
        response.headers[JWT_TOKEN]?.let {
            prefs.set(JwtTokenSpec, it)
            prefs.set(JwtTokenSavedTimeSpec, Clock.System.now().toEpochMilliseconds())
        }
        return response
    }
}
