/*
 * Runs a block on the io, default or main dispatcher from dispatchersHolder and returns the
 * block's result. Unlike the launchers, the caller suspends until the block finishes. The default
 * context is rethrowHandler().
 */
package ru.melrovio.team.library.coroutines.builders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.handlers.rethrowHandler

/**
 * The context comes after the dispatcher, so a dispatcher inside context overrides io. Supplying
 * any context drops rethrowHandler().
 */
suspend fun <R> switchToIo(
    dispatchersHolder: CoroutineDispatchersHolder,
    context: CoroutineContext = rethrowHandler(),
    block: suspend CoroutineScope.() -> R,
) = withContext(dispatchersHolder.dispatchers.io + context, block = block)

suspend fun <R> switchToDefault(
    dispatchersHolder: CoroutineDispatchersHolder,
    context: CoroutineContext = rethrowHandler(),
    block: suspend CoroutineScope.() -> R,
) = withContext(dispatchersHolder.dispatchers.default + context, block = block)

suspend fun <R> switchToUi(
    dispatchersHolder: CoroutineDispatchersHolder,
    context: CoroutineContext = rethrowHandler(),
    block: suspend CoroutineScope.() -> R,
) = withContext(dispatchersHolder.dispatchers.main + context, block = block)
