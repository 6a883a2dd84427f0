/*
 * OkHttp interceptor that adds an API key header to each request before passing it down the chain.
 */
package ru.wb.renvonex.splitter.impl.data

import okhttp3.Interceptor
import okhttp3.Response

private const val SPLITTER_API_KEY_NAME = "X-API-KEY"

internal class SplitterTokenInterceptor(private val apiKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // addHeader appends rather than replaces, so an existing X-API-KEY header stays alongside
        // this one.
        requestBuilder.addHeader(SPLITTER_API_KEY_NAME, apiKey)

        return chain.proceed(requestBuilder.build())
    }
}
