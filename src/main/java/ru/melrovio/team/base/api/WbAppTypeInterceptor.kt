/*
 * Marks every outgoing request as coming from Android through a fixed wb-apptype header.
 */
package ru.melrovio.team.base.api

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest

class WbAppTypeInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedNewRequest {
            header("wb-apptype", "android")
        }
    }
}
