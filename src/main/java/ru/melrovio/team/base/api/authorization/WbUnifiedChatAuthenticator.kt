/*
 * Fits the shared token refresh to services that expect a Bearer Authorization header and the
 * validation key inside the request's cookies.
 */
package ru.melrovio.team.base.api.authorization

import okhttp3.Request
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.base.data.api.cache.MutexCache
import ru.melrovio.team.base.data.api.network.addBearerPrefix
import ru.melrovio.team.base.data.api.network.removeBearerPrefix
import ru.melrovio.team.base.data.api.network.cookie.cookie
import ru.melrovio.team.base.data.api.network.cookie.cookies
import ru.melrovio.team.base.data.api.network.okhttp.newRequest
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.feature.auth.api.AuthFeature

internal class WbUnifiedChatAuthenticator(
    mutexCache: MutexCache,
    appPreferences: AppPreferences,
    authService: AuthService,
    authFeature: AuthFeature,
) : BaseAuthenticator(
    mutexCache = mutexCache,
    appPreferences = appPreferences,
    authService = authService,
    authFeature = authFeature,
) {
    override fun isTokenChanged(currentAccessToken: String, request: Request): Boolean {
        // The Bearer prefix is removed before comparing. With no Authorization header the stored
        // token is compared with null, counts as changed, and is retried without a refresh.
        return currentAccessToken != request.header("Authorization")?.removeBearerPrefix()
    }

    override fun Request.createNewRequest(tokens: AuthorizationTokens): Request {
        // The request's existing cookies are read first, so only wbx-validation-key is set and the
        // other cookies go into the new request.
        val cookies = cookies()
        return newRequest {
            // The stored access token has no Bearer prefix, so it is added here to match what
            // isTokenChanged removes.
            header("Authorization", tokens.accessToken.addBearerPrefix())
            cookie(cookies) {
                set("wbx-validation-key", tokens.validationKey)
            }
        }
    }
}
