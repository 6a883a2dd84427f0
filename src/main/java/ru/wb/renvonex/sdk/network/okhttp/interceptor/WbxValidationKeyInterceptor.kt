/*
 * Stamps each request passing through OkHttp with a wbx-validation-key cookie taken from the auth
 * params provider, holding the interceptor thread in runBlocking until those params come back.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import toothpick.InjectConstructor

@InjectConstructor
class WbxValidationKeyInterceptor(
    private val authProvider: RenvonexAuthInternalParamsProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        runBlocking {
            val authParams = authProvider()
            val validationKey = authParams.validation
            // addHeader appends rather than replaces, so any Cookie header already on the request
            // stays beside this one.
            requestBuilder.addHeader("Cookie", "wbx-validation-key=$validationKey")
        }
        return chain.proceed(requestBuilder.build())
    }
}
