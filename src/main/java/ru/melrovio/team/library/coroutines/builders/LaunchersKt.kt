/*
 * Starts coroutines that run in the background on the io or default dispatcher and returns their
 * Job. The overloads form a chain: the scope-holder versions take the scope from context, the
 * scope extensions take the dispatchers from context, and the explicit versions call launch. Each
 * level passes the caller's context through, which defaults to timberLogHandler().
 */
package ru.melrovio.team.library.coroutines.builders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder
import ru.melrovio.team.library.coroutines.handlers.timberLogHandler

/**
 * The dispatchers holder is never read here. It must still be in context so that the
 * CoroutineScope.onIo call can resolve its own context parameter.
 */
context(scopeHolder: CoroutineScopeHolder, _: CoroutineDispatchersHolder)
fun onIo(
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit,
): Job = scopeHolder.scope.onIo(context, block)

context(scopeHolder: CoroutineScopeHolder, _: CoroutineDispatchersHolder)
fun onDefault(
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit,
): Job = scopeHolder.scope.onDefault(context, block)

context(dispatchersHolder: CoroutineDispatchersHolder)
fun CoroutineScope.onIo(
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit,
): Job = onIo(dispatchersHolder.dispatchers, context, block)

context(dispatchersHolder: CoroutineDispatchersHolder)
fun CoroutineScope.onDefault(
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit,
): Job = onDefault(dispatchersHolder.dispatchers, context, block)

/**
 * The context is added after the dispatcher, so a dispatcher inside context replaces io. Passing
 * any context drops the default timberLogHandler().
 */
fun CoroutineScope.onIo(
    dispatchers: CoroutineDispatchers,
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit,
) = launch(dispatchers.io + context, block = block)

fun CoroutineScope.onDefault(
    dispatchers: CoroutineDispatchers,
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit,
) = launch(dispatchers.default + context, block = block)
