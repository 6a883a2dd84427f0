/*
 * Keeps a process-wide, replaceable handler for uncaught errors in an AtomicReference, so it can
 * be read and swapped from any thread. Both setters replace the same reference. Until either
 * setter is called, the default handler logs the throwable at warning level through a blocking
 * logger.
 */
package ru.melrovio.util

import java.util.concurrent.atomic.AtomicReference

import wildberries.molly.logger.PlainLogger
import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.model.LogRecordScope
import wildberries.molly.logger.model.LogRecordScopeImpl

val globalUncaughtErrorHandler: (suspend (Throwable) -> Unit)
    get() = _globalUncaughtErrorHandler.get()

fun setGlobalUncaughtErrorHandler(value: suspend (Throwable) -> Unit) {
    _globalUncaughtErrorHandler.set(value)
}

fun setCoroutinesGlobalUncaughtErrorHandler(value: suspend (Throwable) -> Unit) {
    _globalUncaughtErrorHandler.set(value)
}

private val _globalUncaughtErrorHandler = AtomicReference<suspend (Throwable) -> Unit>({ e -> defaultErrorHandler(e) })

private fun defaultErrorHandler(e: Throwable) {
    val blocking: PlainLogger = internalLogger.blocking
    // When warnings are disabled, no record is built and the error is dropped silently.
    if (blocking.isWarningEnabled) {
        val scope: LogRecordScopeImpl = blocking.getScope(LogLevel.WARNING)
        val recordScope: LogRecordScope = scope
        recordScope.message = "Uncaught error"
        recordScope.exception(e)
        // The scope is filled with the message and exception first, then built into a record and
        // sent.
        blocking.send(scope.build())
    }
}
