/*
 * Adds one fixed header, wb-apptype set to android, to each request passing through.
 */
package ru.melrovio.team.base.api

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest

class HeadersWBUnifiedChatInterceptor : HeadersInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedNewRequest {
            header("wb-apptype", "android")
        }
    }
}
