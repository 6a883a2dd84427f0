/*
 * Adds the stored access token and validation key as Access-Token and wbx-validation-key headers
 * to each request. The tokens are read from preferences in a blocking call. With no stored tokens
 * the request is sent unchanged, and any later auth failure is left to the authenticator.
 */
package ru.melrovio.team.base.api.authorization

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrovio.team.base.data.api.network.okhttp.proceed
import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens

internal class WbJobsTokenInterceptor(private val appPreferences: AppPreferences) : TokenInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val tokens: AuthorizationTokens? = appPreferences.get(AppPreferencesKey.authorizationTokens)

        if (tokens != null) {
            chain.proceedNewRequest {
                header("Access-Token", tokens.accessToken)
                header("wbx-validation-key", tokens.validationKey)
            }
        } else {
            chain.proceed()
        }
    }
}
