package ru.melrovio.team.library.coroutines.handlers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * @param throwableFilter проверить, нужно ли обработать ошибку. Если возвращает true, то обрабатывать не нужно.
 * @param internalHandler обработчик ошибки
 */
class SimpleErrorHandler(
    private val internalHandler: ErrorHandler,
    private val throwableFilter: ThrowableFilter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /**
     * Registered under the CoroutineExceptionHandler key, so in a combined context it replaces any
     * other handler with that key.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A true result from the filter means the exception is skipped, not handled.
        if (throwableFilter(exception)) return
        internalHandler(exception)
    }

    /**
     * Обёртка над @[CoroutineExceptionHandler.handleException].
     */
    fun interface ErrorHandler {

        operator fun invoke(exception: Throwable)
    }
}
