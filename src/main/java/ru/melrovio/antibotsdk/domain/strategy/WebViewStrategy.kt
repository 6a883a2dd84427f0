package ru.melrovio.antibotsdk.domain.strategy

import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import ru.melrovio.antibotsdk.data.repository.CaptchaHtmlRepository
import ru.melrovio.antibotsdk.domain.State
import ru.melrovio.antibotsdk.domain.StateHolder
import ru.melrovio.antibotsdk.domain.model.token.CaptchaToken
import ru.melrovio.antibotsdk.domain.reportmanager.ReportManager
import ru.melrovio.antibotsdk.domain.reportmanager.StepTokenCreate

/**
 * Responsible for the slow-path (WebView) challenge flow.
 *
 * Separates two retrieval modes:
 * - [getReusableToken]: passes `secureToken` to the JS SDK via `createToken`.
 * - [getOneTimeToken]: does NOT pass `secureToken`; calls `createOneTimeToken` with action and userScope.
 *
 * Both modes show the WebView challenge and wait for its result.
 */
internal class WebViewStrategy(
    captchaHtmlRepository: CaptchaHtmlRepository,
    private val stateHolder: StateHolder,
    private val reportManager: ReportManager,
) {

    /**
     * Volatile so the value set in fetchToken is visible to notify.
     */
    @Volatile
    private var deferred: CompletableDeferred<Result<CaptchaToken>>? = null

    private var currentCaptchaHtmlRepository: CaptchaHtmlRepository = captchaHtmlRepository

    suspend fun getReusableToken(
        visible: Boolean,
        oldToken: CaptchaToken?,
        baseUrl: String,
    ): CaptchaToken {
        val html = currentCaptchaHtmlRepository.getHtml()
        val javascript = buildTokenScript(oldToken)
        return fetchToken(html, javascript, visible, baseUrl)
    }

    /**
     * Requests a one-time token.
     * Does NOT pass secureToken. Calls createOneTimeToken(action, userScope).
     */
    suspend fun getOneTimeToken(
        visible: Boolean,
        action: String,
        userScope: Map<String, String>,
        baseUrl: String,
    ): CaptchaToken {
        val html = currentCaptchaHtmlRepository.getHtml()
        val javascript = buildOneTimeTokenScript(action, userScope)
        return fetchToken(html, javascript, visible, baseUrl)
    }

    private suspend fun fetchToken(
        html: String,
        javascript: String,
        visible: Boolean,
        baseUrl: String,
    ): CaptchaToken {
        val d = CompletableDeferred<Result<CaptchaToken>>()
        // Set before the challenge is published so a result reported right after the WebView
        // appears finds this request; only one is tracked, and a later call replaces it.
        deferred = d

        reportManager.addStep(StepTokenCreate.StartWebViewChallenge())
        stateHolder.state.value = State.Challenge(html, javascript, visible, baseUrl)

        return try {
            // A failure reported by the WebView is rethrown here as the caller's exception.
            d.await().getOrThrow()
        } catch (e: Exception) {
            // Cancellation is also an Exception here, so it is logged as a failed challenge before
            // being rethrown.
            reportManager.addStep(StepTokenCreate.WebChallengeFailed(e.message))
            throw e
        } finally {
            // Runs on success, failure and cancellation; if this request is still the tracked one,
            // the WebView is hidden and stale results are no longer accepted.
            if (deferred === d) {
                stateHolder.state.value = State.None
                deferred = null
            }
        }
    }

    /** Completes the pending challenge with the result reported by the WebView. */
    fun notify(result: Result<String>) {
        // With no pending challenge the result is dropped, and once completed, later results are
        // ignored, so only the first one counts.
        deferred?.complete(result.map { CaptchaToken(it) })
    }

    /**
     * Builds JS for a reusable token.
     * Passes secureToken to createToken.
     */
    private fun buildTokenScript(oldToken: CaptchaToken?): String {
        // Quoted and escaped as a JS string literal
        val encodedToken = JSONObject.quote(oldToken?.value ?: "")
        // With no old token this sends secureToken:"".
        return """
            (function() {
                if (window.antibot) {
                    window.antibot.createToken({ secureToken:$encodedToken })
                        .then(token => sendOnTokenReceived(token))
                        .catch(err => sendOnError(err.message || err));
                } else {
                    sendOnError("Antibot SDK not initialized");
                }
            })();
        """.trimIndent()
    }

    /**
     * Builds JS for a one-time token.
     * Does NOT pass secureToken; passes action and userScope.
     */
    private fun buildOneTimeTokenScript(action: String, userScope: Map<String, String>): String {
        // The cast selects JSONObject's Map constructor; an empty map gives {}, which is a valid
        // JS object literal.
        val userScopeJson = JSONObject(userScope as Map<*, *>).toString()
        // Quoted and escaped as a JS string literal
        val actionLiteral = JSONObject.quote(action)
        return """
            (function() {
                if (window.antibot) {
                    window.antibot.createOneTimeToken({ action: $actionLiteral, userScope: $userScopeJson })
                        .then(token => sendOnTokenReceived(token))
                        .catch(err => sendOnError(err.message || err));
                } else {
                    sendOnError("Antibot SDK not initialized");
                }
            })();
        """.trimIndent()
    }
}
