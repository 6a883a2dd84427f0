/*
 * Coroutine exception handler: exceptions the filter accepts are dropped, while all others are
 * logged at once and then passed to a suspending handler in a new coroutine launched on the given
 * scope, which is held weakly.
 */
package ru.melrovio.team.library.coroutines.handlers

import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SimpleSuspendableErrorHandler(
    coroutineScope: CoroutineScope,
    private val internalHandler: ErrorHandler,
    private val throwableFilter: ThrowableFilter,
    private val logHandler: LogHandler
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {


    private val coroutineScopeRef = WeakReference(coroutineScope)


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (!throwableFilter(exception)) {
            logHandler.handleException(context, exception)
            coroutineScopeRef.get()
                ?.launch(context.minusKey(Job) + logHandler) {
                    internalHandler(exception)
                }
        }
    }

    fun interface ErrorHandler {
        suspend operator fun invoke(exception: Throwable)
    }
}
