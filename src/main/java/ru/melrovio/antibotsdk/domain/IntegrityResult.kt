/*
 * Outcome of one integrity attempt, either a token or the exception, each tagged with its source.
 */
package ru.melrovio.antibotsdk.domain

import ru.melrovio.antibotsdk.domain.model.token.CaptchaToken
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult

interface IntegrityResult {

    data class Success(
        val token: CaptchaToken,
        val from: GetTokenResult.From.Integrity,
    ) : IntegrityResult

    /**
     * getIntegrityResultSafe builds this for any non-cancellation exception;
     * CaptchaAnalyticsEvent.Fallback reports it.
     */
    data class Failure(
        val from: GetTokenResult.From.Integrity,
        val e: Exception,
    ) : IntegrityResult
}
