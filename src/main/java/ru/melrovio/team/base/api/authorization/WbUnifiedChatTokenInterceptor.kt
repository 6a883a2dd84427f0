/*
 * Adds stored authorization data to each outgoing OkHttp request. The tokens are read from app
 * preferences on every call and are not cached. When tokens exist, a rebuilt request is sent with
 * a bearer Authorization header and a wbx-validation-key cookie. When no tokens are stored, the
 * call goes through chain.proceed() with nothing added.
 */
package ru.melrovio.team.base.api.authorization

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrovio.team.base.data.api.network.addBearerPrefix
import ru.melrovio.team.base.data.api.network.cookie.cookie
import ru.melrovio.team.base.data.api.network.okhttp.proceed
import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens

class WbUnifiedChatTokenInterceptor(
    private val appPreferences: AppPreferences,
) : TokenInterceptor {
    /**
     * runBlocking lets the preferences read run inside OkHttp's synchronous intercept, and the
     * network thread waits until it finishes.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val tokens = appPreferences.get(key = AppPreferencesKey.authorizationTokens)
        // When tokens are null, neither the header nor the cookie is attached.
        if (tokens != null) {
            chain.proceedNewRequest {
                header(
                    name = "Authorization",
                    value = tokens.accessToken.addBearerPrefix()
                )
                // The validation key travels as a cookie, separate from the access token in the
                // header.
                cookie {
                    set(
                        key = "wbx-validation-key",
                        value = tokens.validationKey
                    )
                }
            }
        } else {
            chain.proceed()
        }
    }
}
