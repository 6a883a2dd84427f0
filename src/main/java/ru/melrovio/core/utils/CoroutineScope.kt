/*
 * Supplies a coroutine exception handler that wraps a failure in a RuntimeException naming the
 * coroutine and passes it to the current thread's uncaught handler, plus a helper naming a
 * RootCoroutineScope after the receiver's class.
 */
package ru.melrovio.core.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName

val uncaughtExceptionHandler = CoroutineExceptionHandler { context, throwable ->
    val exception = RuntimeException("Unhandled coroutine exception from ${context[CoroutineName]?.name}", throwable)
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
}

inline fun <reified T : Any> T.rootCoroutineScope() =
    RootCoroutineScope(T::class.java.simpleName)
