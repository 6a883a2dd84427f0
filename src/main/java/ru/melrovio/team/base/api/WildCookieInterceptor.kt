/*
 * Sends the request unchanged, then stores the response's Set-cookie header under the ACCESS_TOKEN
 * preference key.
 */
package ru.melrovio.team.base.api

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.prefs.ISharePrefs

class WildCookieInterceptor
@Inject
constructor(private val sharePrefs: ISharePrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .build()

        var response = chain.proceed(request)

        var cookie = response.header("Set-cookie")
        cookie.let {
            // A missing or empty cookie turns the response into status 400, keeping its body and
            // other headers, so callers see the request as failed.
            if (cookie.isNullOrEmpty()) {
                response = response.newBuilder().code(400).build()
            } else {
                sharePrefs.putString(ISharePrefs.Key.ACCESS_TOKEN, cookie!!)
            }
        }
        return response
    }

}
