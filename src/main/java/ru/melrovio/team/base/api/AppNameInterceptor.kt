/*
 * Tags every request passing through this interceptor with a fixed AppName header, using
 * proceedNewRequest to send the altered request down the chain.
 */
package ru.melrovio.team.base.api

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest

internal class AppNameInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedNewRequest {
            header("AppName", "WbJob")
        }
    }
}
