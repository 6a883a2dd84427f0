/*
 * Runs as a coroutine exception handler whose element key is CoroutineExceptionHandler, passing
 * each uncaught exception to a printer and then to a payload. The companion object offers ready
 * pairs: a printer that logs, a printer that does nothing, a payload that rethrows and a payload
 * that does nothing.
 */
package ru.melrovio.team.library.coroutines.handlers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

import ru.melrovio.team.library.logging.api.Timber

/**
 * Exception handler that first prints the throwable with [printer], then hands it to [payload].
 */
class LogHandler(
    private val printer: Printer,
    private val payload: ExceptionPayload
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The printer runs first, so an exception is logged even when the payload then rethrows
        // it.
        printer(exception)
        payload(exception)
    }

    fun interface Printer {
        operator fun invoke(exception: Throwable)
    }

    fun interface ExceptionPayload {
        operator fun invoke(exception: Throwable)
    }

    companion object {
        /**
         * Logs the throwable at error level through the planted trees.
         */
        val PRINTER = Printer { Timber.e(it) }
        val NO_PRINTER = Printer { }
        /**
         * Throws the exception again from inside handleException.
         */
        val RETHROW_PAYLOAD = ExceptionPayload { throw it }
        val NO_PAYLOAD = ExceptionPayload { }
    }
}
