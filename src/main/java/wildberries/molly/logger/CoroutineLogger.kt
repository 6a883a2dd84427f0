/*
 * Wraps a PlainLogger with suspend, inline logging calls that tag each record with the name of the
 * calling coroutine. Every call first tests the level flag on plainLogger. If it is on, the call
 * takes a scope for that level and fills in the coroutine name, plus a message and exception where
 * given. It then runs the caller's builder lambda on that scope and passes the built record to
 * plainLogger.send.
 */
package wildberries.molly.logger

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.coroutineContext
import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.model.LogRecordScope

abstract class CoroutineLogger(
    @PublishedApi internal val plainLogger: PlainLogger
) {

    suspend inline fun debug(
        action: LogRecordScope.() -> Unit
    ) {
        // The level flag is tested before any scope is taken, so when DEBUG is off the lambda
        // never runs and no record is built.
        if (plainLogger.isDebugEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.DEBUG)
            // The cast applies only for setting fields, while build() is called on the uncast
            // value; a scope that is not a LogRecordScope throws ClassCastException here.
            val scope = scopeImpl as LogRecordScope
            // Since the function is inline and suspend, coroutineContext is the caller's own; with
            // no CoroutineName element the name is null.
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            // Runs after the coroutine name is set, so the lambda can overwrite it.
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    /**
     * Same sequence as debug, gated on isInfoEnabled; warn, error and fatal below differ only in
     * flag and level.
     */
    suspend inline fun info(
        action: LogRecordScope.() -> Unit
    ) {
        if (plainLogger.isInfoEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.INFO)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    suspend inline fun warn(
        action: LogRecordScope.() -> Unit
    ) {
        if (plainLogger.isWarningEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.WARNING)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    suspend inline fun error(
        action: LogRecordScope.() -> Unit
    ) {
        if (plainLogger.isErrorEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.ERROR)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    suspend inline fun fatal(
        action: LogRecordScope.() -> Unit
    ) {
        if (plainLogger.isFatalEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.FATAL)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    /**
     * The message is assigned before action runs, so action can still replace it: info("start") {
     * message = "x" } records "x".
     */
    suspend inline fun info(
        message: String,
        action: LogRecordScope.() -> Unit = {}
    ) {
        if (plainLogger.isInfoEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.INFO)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.message = message
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    suspend inline fun warn(
        message: String,
        action: LogRecordScope.() -> Unit = {}
    ) {
        if (plainLogger.isWarningEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.WARNING)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.message = message
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    suspend inline fun warn(
        exception: Throwable,
        message: String? = null,
        action: LogRecordScope.() -> Unit = {}
    ) {
        if (plainLogger.isWarningEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.WARNING)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            // A null message is stored as an empty string rather than left unassigned.
            scope.message = message ?: ""
            // The exception is attached before action, so the lambda runs with message and
            // exception already in place.
            scope.exception(exception)
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    suspend inline fun error(
        exception: Throwable,
        message: String? = null,
        action: LogRecordScope.() -> Unit = {}
    ) {
        if (plainLogger.isErrorEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.ERROR)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.message = message ?: ""
            scope.exception(exception)
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

    /**
     * Same order as the warn and error overloads that take an exception, gated on isFatalEnabled.
     */
    suspend inline fun fatal(
        exception: Throwable,
        message: String? = null,
        action: LogRecordScope.() -> Unit = {}
    ) {
        if (plainLogger.isFatalEnabled) {
            val scopeImpl = plainLogger.getScope(LogLevel.FATAL)
            val scope = scopeImpl as LogRecordScope
            scope.coroutineName = coroutineContext[CoroutineName]?.name
            scope.message = message ?: ""
            scope.exception(exception)
            scope.action()
            plainLogger.send(scopeImpl.build())
        }
    }

}
