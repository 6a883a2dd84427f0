/*
 * Interceptor that forwards each request unchanged and returns whatever the chain yields.
 */
package ru.wb.renvonex.sdk.network.di.module

import okhttp3.Interceptor
import okhttp3.Response

class NoOpInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
