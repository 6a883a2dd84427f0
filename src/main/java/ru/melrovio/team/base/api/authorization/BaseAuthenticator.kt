/*
 * Answers OkHttp authentication failures by refreshing the stored tokens and retrying the failed
 * request. Calls run one at a time under a mutex. If the failed request carried an older access
 * token than the stored one, it is retried with the stored tokens and the server is not called.
 * Otherwise the slide, slideConfirm and setPubKey calls run in order, then the new tokens and a
 * new key pair are saved. Missing tokens or any failed step cause logout and a null result.
 * Subclasses decide where tokens go in a request.
 */
package ru.melrovio.team.base.api.authorization

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Cookie
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.melrovio.team.base.Ed25519KeyGenerator
import ru.melrovio.team.base.api.entity.ConfirmSlideRequest
import ru.melrovio.team.base.api.entity.SetPubKeyRequest
import ru.melrovio.team.base.api.entity.SlideConfirmResponse
import ru.melrovio.team.base.api.entity.SlideResponse
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.base.data.api.cache.MutexCache
import ru.melrovio.team.base.data.api.network.getSuccessfulBody
import ru.melrovio.team.base.data.api.network.cookie.buildCookieValue
import ru.melrovio.team.base.data.api.network.okhttp.cookies
import ru.melrovio.team.base.data.api.network.okhttp.find
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.data.api.preferences.transactional.entity.KeyPair
import ru.melrovio.team.feature.auth.api.AuthFeature


private const val ResultSuccess = 0

abstract class BaseAuthenticator(
    mutexCache: MutexCache,
    private val appPreferences: AppPreferences,
    private val authService: AuthService,
    private val authFeature: AuthFeature,
) : Authenticator {

    // Mutex for ensuring that only one thread can refresh tokens at a time
    private val refreshTokensMutex: Mutex by mutexCache.get()

    /**
     * The mutex covers both the check and the refresh, so a second failing request waits and then
     * sees the tokens saved by the first.
     */
    override fun authenticate(route: Route?, response: Response) = runBlocking {
        refreshTokensMutex.withLock {
            authenticate(response.request)
        }
    }

    private suspend fun authenticate(request: Request): Request? {
        val currentTokens = appPreferences.get(AppPreferencesKey.authorizationTokens)
        return when {
            // With no stored session there is nothing to refresh, so the user is logged out and
            // the request is not retried.
            currentTokens == null -> {
                authFeature.logout()
                null
            }
            // Another caller refreshed while this one waited. For example, the request was sent
            // with token A and the store now holds B, so it is retried with B.
            isTokenChanged(currentTokens.accessToken, request) ->
                request.createNewRequest(currentTokens)
            else -> {
                // The request used the stored tokens, so they are stale: refresh them, or log out
                // if any step fails.
                updateTokens(currentTokens)?.let { newTokens ->
                    request.createNewRequest(newTokens)
                } ?: run {
                    authFeature.logout()
                    null
                }
            }
        }
    }

    // Refresh tokens via slide, confirm and a new key pair; null on any failure
    private suspend fun updateTokens(
        currentTokens: AuthorizationTokens,
    ): AuthorizationTokens? = slide(currentTokens)?.let { (newTokens, sticker) ->
        if (slideConfirm(newTokens, sticker)) {
            // Nothing is saved unless all three calls succeed; a failed setPubKey drops the tokens
            // returned by slide.
            setPubKey(newTokens)?.let { keyPair ->
                saveTokensAndKeyPair(newTokens, keyPair)
                newTokens
            }
        } else {
            null
        }
    }

    // Perform slide request and parse tokens from cookies
    private suspend fun slide(
        tokens: AuthorizationTokens,
    ): Pair<AuthorizationTokens, String>? {
        // The refresh token is sent as the value of a wbx-refresh cookie, together with the
        // current access token.
        val cookie = buildCookieValue(key = "wbx-refresh", value = tokens.refreshToken)
        val response = authService.slide(
            refreshToken = cookie,
            accessToken = tokens.accessToken,
        )
        val slideResponse = response.getSuccessfulBody()

        // A non-zero result counts as failure even when the HTTP call succeeded.
        if (slideResponse == null || slideResponse.result != 0) {
            return null
        }

        val payload = slideResponse.payload ?: return null
        val sticker = payload.sticker ?: return null
        val newAccessToken = payload.accessToken
        // The new refresh token and validation key come from cookies on the raw response, not from
        // the body.
        val newTokens = parseTokens(
            newAccessToken,
            response.raw().cookies(),
        ) ?: return null

        return newTokens to sticker
    }

    /**
     * Returns null unless the access token and both the wbx-refresh and wbx-validation-key cookies
     * are present.
     */
    private fun parseTokens(accessToken: String?, cookies: List<Cookie>): AuthorizationTokens? {
        if (accessToken == null) return null
        val refreshToken = cookies.find("wbx-refresh") ?: return null
        val validationKey = cookies.find("wbx-validation-key") ?: return null
        return AuthorizationTokens(accessToken = accessToken, refreshToken = refreshToken, validationKey = validationKey)
    }

    // Perform slideConfirm request and return success status
    private suspend fun slideConfirm(
        tokens: AuthorizationTokens,
        sticker: String,
    ): Boolean {
        val cookie = buildCookieValue(key = "wbx-refresh", value = tokens.refreshToken)
        val response = authService.slideConfirm(
            refreshToken = cookie,
            body = ConfirmSlideRequest(sticker = sticker),
        )
        val slideConfirmResponse = response.getSuccessfulBody()
        // A null body from a failed call is not equal to 0, so it gives false.
        return slideConfirmResponse?.result == 0
    }

    // Perform setPubKey request and return the new key pair
    private suspend fun setPubKey(tokens: AuthorizationTokens): KeyPair? {
        // Each refresh generates a new key pair and sends only its public part; the pair is
        // returned only when the HTTP call succeeds.
        val keyPair = Ed25519KeyGenerator.generateKeys()
        val response = authService.setPubKey(
            accessToken = tokens.accessToken,
            body = SetPubKeyRequest(pubKey = keyPair.public),
        )
        return keyPair.takeIf { response.isSuccessful }
    }

    private suspend fun saveTokensAndKeyPair(tokens: AuthorizationTokens, keyPair: KeyPair) {
        appPreferences.set(AppPreferencesKey.authorizationTokens, tokens)
        appPreferences.set(AppPreferencesKey.transactionsKeyPair, keyPair)
    }

    /**
     * True when the request carried an access token different from the stored one, meaning a
     * refresh already happened.
     */
    protected abstract fun isTokenChanged(currentAccessToken: String, request: Request): Boolean
    /**
     * Builds the retry request with the tokens placed where the subclass's service expects them.
     */
    protected abstract fun Request.createNewRequest(tokens: AuthorizationTokens): Request
}
