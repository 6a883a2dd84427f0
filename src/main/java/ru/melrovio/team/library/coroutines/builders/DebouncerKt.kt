@file:JvmName("DebouncerKt")

package ru.melrovio.team.library.coroutines.builders

import kotlin.time.Duration

import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder

/**
 * Create a new [Debouncer] instance
 *
 * @param [scopeHolder] CoroutineScope where [block] will be executed. [emit] can be called on any CoroutineScope.
 * @param [dispatchersHolder] provides the IO dispatcher for [block] execution
 * @param [debounceDuration] Cover period duration
 * @param block Method that would be invoked according to debounce rules.
 */
public fun debouncer(
    scopeHolder: CoroutineScopeHolder,
    dispatchersHolder: CoroutineDispatchersHolder,
    debounceDuration: Duration,
    block: suspend () -> Unit
): Debouncer<Unit> =
    Debouncer(
        coroutineScopeHolder = scopeHolder,
        coroutineDispatchersHolder = dispatchersHolder,
        emitter = { block() },
        debounceDuration = debounceDuration
    )

/**
 * Each emitted value reaches block unchanged. The Unit overload wraps a no-argument block so that
 * it ignores its Unit argument.
 */
public fun <T> debouncer(
    scopeHolder: CoroutineScopeHolder,
    dispatchersHolder: CoroutineDispatchersHolder,
    debounceDuration: Duration,
    block: suspend (T) -> Unit
): Debouncer<T> =
    Debouncer(
        coroutineScopeHolder = scopeHolder,
        coroutineDispatchersHolder = dispatchersHolder,
        emitter = block,
        debounceDuration = debounceDuration
    )

/**
 * This lets a Unit debouncer be triggered without passing Unit. It takes the same path as
 * emit(value).
 */
public fun Debouncer<Unit>.emit(): Unit = emit(Unit)
