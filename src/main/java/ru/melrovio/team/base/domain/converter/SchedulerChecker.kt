package ru.melrovio.team.base.domain.converter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

// True when the current coroutine is not running on the main dispatcher.
val DEFAULT_SCHEDULER_CHECKER: suspend () -> Boolean = {
    val interceptor = coroutineContext[ContinuationInterceptor] as? CoroutineDispatcher
    interceptor != Dispatchers.Main && interceptor != Dispatchers.Main.immediate
}
/**
 * Always reports off the main dispatcher, so any checks guarded by it never fire.
 */
val NO_OP_SCHEDULER_CHECKER: suspend () -> Boolean = { true }

/**
 * Installs checker only while block runs. The previous one is restored even if block throws, so
 * nested calls unwind in order.
 */
inline fun <R> SchedulerChecker.withChecker(
    noinline checker: suspend () -> Boolean,
    block: () -> R,
): R {
    val oldChecker = this.checker
    this.checker = checker
    try {
        return block()
    } finally {
        this.checker = oldChecker
    }
}

abstract class SchedulerChecker {
    @PublishedApi
    internal var checker: suspend () -> Boolean = DEFAULT_SCHEDULER_CHECKER

    protected open fun getConverterName(): String = this::class.java.name

    @Throws(ConvertOnMainThreadException::class)
    suspend fun <T> withCheckedScheduler(block: suspend () -> T): T {
        // block never runs when checker() returns false; the default checker refuses the main
        // dispatcher.
        if (!checker()) {
            throw ConvertOnMainThreadException(getConverterName())
        }
        return block()
    }
}
