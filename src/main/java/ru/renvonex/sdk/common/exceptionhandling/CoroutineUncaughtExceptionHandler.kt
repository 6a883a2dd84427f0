/*
 * Passes a coroutine failure to the current thread's own uncaught handler, after
 * tryToRecoverStackTrace may wrap it with a creation-site trace. When no handler is set on the
 * thread, Java reports its thread group as the handler, so the process-wide default handler is
 * used instead.
 */
package ru.renvonex.sdk.common.exceptionhandling

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

val uncaughtRecoveryExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val modifiedException = context.tryToRecoverStackTrace(exception)
        val currentThread = Thread.currentThread()
        if (currentThread.uncaughtExceptionHandler != currentThread.threadGroup) {
            currentThread.uncaughtExceptionHandler?.uncaughtException(currentThread, modifiedException)
        } else {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(currentThread, modifiedException)
        }
    }
}
