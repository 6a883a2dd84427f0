/*
 * Fits the shared token refresh to services that read the access token from an Access-Token header
 * and the validation key from a wbx-validation-key header.
 */
package ru.melrovio.team.base.api.authorization

import okhttp3.Request
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.base.data.api.cache.MutexCache
import ru.melrovio.team.base.data.api.network.okhttp.newRequest
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.feature.auth.api.AuthFeature

internal class WbJobsAuthenticator(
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
        // A missing Access-Token header gives null, which never equals the stored token, so the
        // stored tokens are retried without a refresh.
        return currentAccessToken != request.header("Access-Token")
    }

    override fun Request.createNewRequest(tokens: AuthorizationTokens): Request {
        // Both headers are set on a copy of the failed request, the same way
        // WbJobsTokenInterceptor adds them.
        return newRequest {
            header("Access-Token", tokens.accessToken)
            header("wbx-validation-key", tokens.validationKey)
        }
    }
}
