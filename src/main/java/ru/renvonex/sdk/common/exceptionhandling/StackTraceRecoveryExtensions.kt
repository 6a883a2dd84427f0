/*
 * Wraps a coroutine failure with the creation-site exception held by the context's
 * StackTraceRecoveryElement. That exception, minus its leading element-class frames, takes the
 * failure as its cause and is returned. OutOfMemoryError, and contexts without the element, pass
 * through unchanged.
 */
@file:JvmName("StackTraceRecoveryExceptionKt")

package ru.renvonex.sdk.common.exceptionhandling

import kotlin.coroutines.CoroutineContext

private fun addRecovery(
    throwable: Throwable,
    recoveryException: StackTraceRecoveryException
): Throwable {
    clearRecoveryUtilsFromStackTrace(recoveryException)
    return recoveryException.initCause(throwable)
}

private fun clearRecoveryUtilsFromStackTrace(recoveryException: StackTraceRecoveryException) {
    recoveryException.stackTrace = recoveryException.stackTrace.asIterable()
        .dropWhile { it.className == StackTraceRecoveryElement::class.qualifiedName }
        .toTypedArray()
}

fun CoroutineContext.tryToRecoverStackTrace(throwable: Throwable): Throwable {
    if (
        throwable is OutOfMemoryError
    ) return throwable
    val recovery = this[StackTraceRecoveryElement] ?: return throwable
    val existingCause = recovery.exception
    // Each stored exception can take a cause only once, so later failures stay unwrapped.
    return if (existingCause != null && existingCause.cause == null) {
        addRecovery(throwable, existingCause)
    } else {
        throwable
    }
}
