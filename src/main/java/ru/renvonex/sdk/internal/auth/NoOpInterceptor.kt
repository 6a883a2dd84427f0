/*
 * Passes each request to the chain unchanged and returns the chain's response.
 */
package ru.renvonex.sdk.internal.auth

import okhttp3.Interceptor
import okhttp3.Response

internal class NoOpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
