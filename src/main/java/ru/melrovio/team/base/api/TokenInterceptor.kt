/*
 * Adds access-token and wbx-validation-key headers to each request, reading both values from
 * shared preferences on every call, so a token saved later, for example by WildCookieInterceptor,
 * reaches the next request.
 */
package ru.melrovio.team.base.api

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.prefs.ISharePrefs

class TokenInterceptor
@Inject
constructor(private val sharePrefs: ISharePrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("access-token", sharePrefs.getString(ISharePrefs.Key.ACCESS_TOKEN))
                .header("wbx-validation-key", sharePrefs.getString(ISharePrefs.Key.VALIDATION_KEY)).build()
        )
    }

}
