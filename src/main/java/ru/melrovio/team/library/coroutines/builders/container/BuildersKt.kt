/*
 * Launch-style (Job) and async-style (Deferred) builders that run on a CoroutineContainer's scope
 * and dispatchers, then register the result through setTo, so each new call cancels the job the
 * container was tracking before. The new job comes from the scope builder before setTo cancels the
 * previous one.
 */
package ru.melrovio.team.library.coroutines.builders.container

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

import ru.melrovio.team.library.coroutines.builders.onDefault
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.builders.startDefault
import ru.melrovio.team.library.coroutines.builders.startIo
import ru.melrovio.team.library.coroutines.handlers.logAndRethrowHandler
import ru.melrovio.team.library.coroutines.handlers.timberLogHandler

/**
 * The Job variants default to timberLogHandler(), while the Deferred variants below default to
 * logAndRethrowHandler(); callers change this only by passing their own context.
 */
fun CoroutineContainer.onIo(
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit
): Job {
    return scope.onIo(dispatchers, context, block).setTo(this)
}

fun CoroutineContainer.onDefault(
    context: CoroutineContext = timberLogHandler(),
    block: suspend CoroutineScope.() -> Unit
): Job {
    return scope.onDefault(dispatchers, context, block).setTo(this)
}

fun <R> CoroutineContainer.startIo(
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R
): Deferred<R> {
    return scope.startIo(dispatchers, context, block).setTo(this)
}

fun <R> CoroutineContainer.startDefault(
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R
): Deferred<R> {
    return scope.startDefault(dispatchers, context, block).setTo(this)
}
