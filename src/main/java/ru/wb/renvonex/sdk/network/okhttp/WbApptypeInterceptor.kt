/*
 * Tags every outgoing request with a Wb-Apptype header carrying the platform from the injected
 * AppMetadata.
 */
package ru.wb.renvonex.sdk.network.okhttp

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.renvonex.sdk.common.model.AppMetadata

class WbApptypeInterceptor @Inject constructor(
    private val appMetadata: AppMetadata
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // addHeader appends, so a request that already has Wb-Apptype ends up with two values.
        requestBuilder.addHeader("Wb-Apptype", appMetadata.platform)

        return chain.proceed(requestBuilder.build())
    }
}
