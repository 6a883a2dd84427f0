/*
 * Decides, inside a catch block, whether a caught throwable must be rethrown so that coroutine
 * cancellation keeps working.
 */
package ru.melrovio.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.TimeoutCancellationException

suspend fun Throwable.rethrowCancellation() {
    // The timeout branch must come first because TimeoutCancellationException is itself a
    // CancellationException; throwables of any other type are ignored.
    when (this) {
        is TimeoutCancellationException -> {}
        is CancellationException -> {
            if (message != "DeferredCoroutine was cancelled") {
                throw this
            }
            coroutineContext.ensureActive() // the calling coroutine may have been cancelled as well.
        }
    }
}
