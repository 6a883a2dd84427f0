/*
 * Adds a Locale header with the fixed value "ru" to every outgoing request.
 */
package ru.wb.renvonex.sdk.network.okhttp

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class LocaleInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // addHeader appends, so an existing Locale header is kept alongside this one.
        request.addHeader("Locale", "ru")

        val newRequest = request.build()
        return chain.proceed(newRequest)
    }
}
