/*
 * Runs coroutines whose failures are caught rather than left to fail the scope. Each launcher
 * wraps the block in try/catch and rethrows normal cancellation, though timeouts are treated as
 * errors. Other failures go to a caller callback, to an error log entry, or straight to the global
 * uncaught handler. onUndeliveredError is the fallback for errors thrown by that callback or
 * logger. If the global handler also fails, it logs a warning and stops there.
 */
package ru.melrovio.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import ru.melrovio.util.globalUncaughtErrorHandler
import ru.melrovio.util.internalLogger
import wildberries.molly.logger.CoroutineLogger
import wildberries.molly.logger.Logger
import wildberries.molly.logger.model.LogLevel

/**
 * If onError itself throws, that new exception, not the original one, goes to onUndeliveredError.
 */
public fun CoroutineScope.launchSafe(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: suspend (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
) = this.launch(context, start) {
    try {
        block()
    } catch (e: Exception) {
        // Real cancellations propagate; a cancelled Deferred is handled only while this coroutine is still active
        if (e !is TimeoutCancellationException && e is CancellationException) {
            // Only a CancellationException with exactly this message text is handled; any other
            // one is rethrown, so the job cancels normally.
            if (e.message != "DeferredCoroutine was cancelled") {
                throw e
            }
            // If this coroutine is itself cancelled, ensureActive throws here and the error
            // handling below is skipped.
            coroutineContext.ensureActive()
        }
        try {
            onError(e)
        } catch (e: Exception) {
            onUndeliveredError(e)
        }
    }
}

public fun CoroutineScope.launchSafe(
    logger: Logger,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
) = this.launch(context, start) {
    try {
        block()
    } catch (e: Exception) {
        // Real cancellations propagate; a cancelled Deferred is handled only while this coroutine is still active
        if (e !is TimeoutCancellationException && e is CancellationException) {
            if (e.message != "DeferredCoroutine was cancelled") {
                throw e
            }
            coroutineContext.ensureActive()
        }
        try {
            // A Logger that is not a CoroutineLogger makes this cast throw, and that exception
            // goes to onUndeliveredError, so the original error is never logged.
            val plainLogger = (logger as CoroutineLogger).plainLogger
            if (plainLogger.isErrorEnabled) {
                val scope = plainLogger.getScope(LogLevel.ERROR)
                // This is null when the context has no CoroutineName.
                scope.coroutineName = coroutineContext[CoroutineName]?.name
                scope.message = "Exception during launch safe"
                scope.exception(e)
                plainLogger.send(scope.build())
            }
        } catch (e: Exception) {
            onUndeliveredError(e)
        }
    }
}

public fun CoroutineScope.launchUnsafe(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
) = this.launch(context, start) {
    try {
        // Throwable is caught here, so Errors as well as Exceptions reach onUndeliveredError.
        block()
    } catch (e: Throwable) {
        // Real cancellations propagate; a cancelled Deferred is handled only while this coroutine is still active
        if (e !is TimeoutCancellationException && e is CancellationException) {
            if (e.message != "DeferredCoroutine was cancelled") {
                throw e
            }
            coroutineContext.ensureActive()
        }
        onUndeliveredError(e)
    }
}

suspend fun onUndeliveredError(e: Throwable) {
    try {
        globalUncaughtErrorHandler(e)
    } catch (handlerException: Throwable) {
        // Only the handler's own failure is logged; the original error e is dropped.
        val blocking = internalLogger.blocking
        if (blocking.isWarningEnabled) {
            val scope = blocking.getScope(LogLevel.WARNING)
            scope.message = "Failed to handle error"
            scope.exception(handlerException)
            blocking.send(scope.build())
        }
    }
}
