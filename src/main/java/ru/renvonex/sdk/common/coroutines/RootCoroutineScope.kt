/*
 * A CoroutineScope whose context combines the given dispatcher, job and name, optionally a
 * recovery element, and the globally held uncaught exception handler when one is set. Closing it
 * through AutoCloseable cancels the job, so it can be registered wherever closeables are released.
 */
package ru.renvonex.sdk.common.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import ru.renvonex.sdk.common.exceptionhandling.createScopeRecoveryElement
import ru.renvonex.sdk.common.utils.CoroutineExceptionHandlerHolder

class RootCoroutineScope(
	job: Job,
	private val coroutineName: String,
	dispatcher: CoroutineDispatcher,
	includeRecovery: Boolean = true,
) : CoroutineScope, AutoCloseable {

	override val coroutineContext: CoroutineContext

	init {
		val context = dispatcher + job + CoroutineName(coroutineName)
		coroutineContext = (if (includeRecovery) context + createScopeRecoveryElement() else context)
			.let {
				// Added last, so when the holder is non-null its element replaces any earlier
				// element with the same context key.
				CoroutineExceptionHandlerHolder.uncaughtExceptionHandler?.let(it::plus) ?: it
			}
	}

	override fun toString(): String {
		return "RootCoroutineScope($coroutineName)"
	}

	override fun close() {
		cancel()
	}
}
