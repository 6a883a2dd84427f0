@file:JvmName("IntegrityResultKt")

package ru.melrovio.antibotsdk.domain

import java.util.concurrent.CancellationException
import ru.melrovio.antibotsdk.domain.model.token.CaptchaToken
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult

/**
 * Runs [action] and wraps its token or error into an [IntegrityResult]; cancellation is rethrown.
 */
internal suspend inline fun getIntegrityResultSafe(
    from: GetTokenResult.From.Integrity,
    action: suspend () -> CaptchaToken,
): IntegrityResult = try {
    IntegrityResult.Success(
        token = action(),
        from = from,
    )
} catch (e: CancellationException) {
    // Cancellation must propagate so the coroutine stops, because wrapping it as Failure would
    // hide it.
    throw e
} catch (e: Exception) {
    // Any other Exception becomes Failure, but Errors are not caught.
    IntegrityResult.Failure(
        from = from,
        e = e,
    )
}
