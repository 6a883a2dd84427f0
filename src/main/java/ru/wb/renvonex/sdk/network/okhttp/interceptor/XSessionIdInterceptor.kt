/*
 * Adds an X-Session-ID header holding the device id only while the auth params report the user as
 * not authorized; requests from an authorized user pass through unchanged.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.model.AppMetadata
import toothpick.InjectConstructor

@InjectConstructor
class XSessionIdInterceptor(
    private val accessTokenProvider: RenvonexAuthInternalParamsProvider,
    private val appMetadata: AppMetadata,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // runBlocking holds the OkHttp thread until the auth params are read, because whether the
        // header is added depends on them.
        runBlocking {
            val authParams = accessTokenProvider()
            if (!authParams.isAuthorized) {
                requestBuilder.addHeader("X-Session-ID", appMetadata.deviceId)
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
