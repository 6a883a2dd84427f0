/*
 * Declares one shared handler element under the CoroutineExceptionHandler key, so adding it to a
 * context replaces any other such handler.
 */
package ru.melrovio.core.utils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName

// Forwards unhandled coroutine exceptions to the current thread's uncaught exception handler
val uncaughtExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Without a CoroutineName element the message reads null. If the thread's handler is null,
        // the exception is dropped.
        with(Thread.currentThread()) { uncaughtExceptionHandler?.uncaughtException(this, RuntimeException("Unhandled coroutine exception from ${context[CoroutineName]?.name}", exception)) }
    }
}
