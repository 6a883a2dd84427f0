package ru.melrovio.team.library.coroutines.builders

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder
import ru.melrovio.team.library.coroutines.handlers.logAndRethrowHandler

/**
 * Starts an async operation on IO dispatcher in the scope of [scopeHolder].
 * 
 * This function is a convenience wrapper around the async function that ensures
 * the operation runs on the IO dispatcher taken from the context [CoroutineDispatchersHolder].
 * 
 * Example usage:
 * ```kotlin
 * val scopeHolder: CoroutineScopeHolder = ...
 * val dispatchersHolder: CoroutineDispatchersHolder = ...
 * 
 * context(scopeHolder, dispatchersHolder) {
 *     startIo {
 *         // This code will run on IO dispatcher
 *         readFile()
 *     }
 * }
 * ```
 * 
 * @param scopeHolder The CoroutineScopeHolder whose scope is used
 * @param context Additional coroutine context elements
 * @param block The suspending block of code to execute
 * @return Deferred result of the operation
 * @see CoroutineScopeHolder for the scope to use
 */
context(scopeHolder: CoroutineScopeHolder, _: CoroutineDispatchersHolder)
/**
 * The unnamed dispatchers holder is still used. scopeHolder.scope.startIo resolves to the
 * CoroutineScope extension below, which receives that holder implicitly from context. The
 * coroutine is a child of scopeHolder.scope unless context supplies its own Job, so cancelling the
 * scope cancels it.
 */
public fun <R : Any?> startIo(
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R,
): Deferred<R> =
    scopeHolder.scope.startIo(context, block)

/**
 * Starts an async operation on DEFAULT dispatcher in the scope of [scopeHolder].
 *
 * This function is a convenience wrapper around the async function that ensures
 * the operation runs on the DEFAULT dispatcher taken from the context [CoroutineDispatchersHolder].
 *
 * Example usage:
 * ```kotlin
 * val scopeHolder: CoroutineScopeHolder = ...
 * val dispatchersHolder: CoroutineDispatchersHolder = ...
 *
 * context(scopeHolder, dispatchersHolder) {
 *     startDefault {
 *         // This code will run on DEFAULT dispatcher
 *         readFile()
 *     }
 * }
 * ```
 *
 * @param scopeHolder The CoroutineScopeHolder whose scope is used
 * @param context Additional coroutine context elements
 * @param block The suspending block of code to execute
 * @return Deferred result of the operation
 * @see CoroutineScopeHolder for the scope to use
 */
context(scopeHolder: CoroutineScopeHolder, _: CoroutineDispatchersHolder)
/**
 * This works the same way as startIo, but on dispatchers.default. The contexts are merged with
 * plus, and the right side wins. A dispatcher placed inside context therefore replaces default:
 * passing Dispatchers.Main runs block on Main.
 */
public fun <R : Any?> startDefault(
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R,
): Deferred<R> =
    scopeHolder.scope.startDefault(context, block)

/**
 * Extension function for CoroutineScope to start an async operation on IO dispatcher.
 * 
 * This function is a convenience wrapper around the async function that ensures
 * the operation runs on the IO dispatcher.
 * 
 * Example usage:
 * ```kotlin
 * val scope: CoroutineScope = ...
 * val dispatchersHolder: CoroutineDispatchersHolder = ...
 * 
 * context(dispatchersHolder) {
 *     scope.startIo {
 *         // This code will run on IO dispatcher
 *         readFile()
 *     }
 * }
 * ```
 * 
 * @param dispatchersHolder The CoroutineDispatchersHolder to get the IO dispatcher from
 * @param context Additional coroutine context elements
 * @param block The suspending block of code to execute
 * @return Deferred result of the operation
 */
context(dispatchersHolder: CoroutineDispatchersHolder)
/**
 * The default argument is evaluated anew on every call. Passing any explicit context drops
 * logAndRethrowHandler() entirely. To keep it, combine them, e.g. logAndRethrowHandler() +
 * CoroutineName("x").
 */
public fun <R : Any?> CoroutineScope.startIo(
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R,
): Deferred<R> =
    startIo(dispatchersHolder.dispatchers, context, block)

/**
 * Extension function for CoroutineScope to start an async operation on DEFAULT dispatcher.
 *
 * This function is a convenience wrapper around the async function that ensures
 * the operation runs on the DEFAULT dispatcher.
 *
 * Example usage:
 * ```kotlin
 * val scope: CoroutineScope = ...
 * val dispatchersHolder: CoroutineDispatchersHolder = ...
 *
 * context(dispatchersHolder) {
 *     scope.startDefault {
 *         // This code will run on DEFAULT dispatcher
 *         readFile()
 *     }
 * }
 * ```
 *
 * @param dispatchersHolder The CoroutineDispatchersHolder to get the DEFAULT dispatcher from
 * @param context Additional coroutine context elements
 * @param block The suspending block of code to execute
 * @return Deferred result of the operation
 */
context(dispatchersHolder: CoroutineDispatchersHolder)
/**
 * dispatchersHolder.dispatchers is read at each call. The returned Deferred fails with block's
 * exception on await. The failure also cancels the parent job unless the scope uses a
 * SupervisorJob.
 */
public fun <R : Any?> CoroutineScope.startDefault(
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R,
): Deferred<R> =
    startDefault(dispatchersHolder.dispatchers, context, block)

/**
 * Extension function for CoroutineScope to start an async operation on IO dispatcher.
 * 
 * This function is a convenience wrapper around the async function that ensures
 * the operation runs on the IO dispatcher.
 * 
 * Example usage:
 * ```kotlin
 * val scope: CoroutineScope = ...
 * val dispatchers: CoroutineDispatchers = ...
 * 
 * scope.startIo(dispatchers) {
 *     // This code will run on IO dispatcher
 *     readFile()
 * }
 * ```
 * 
 * @param dispatchers The dispatchers to take the IO dispatcher from
 * @param context Additional coroutine context elements
 * @param block The suspending block of code to execute
 * @return Deferred result of the operation
 */
public fun <R : Any?> CoroutineScope.startIo(
    dispatchers: CoroutineDispatchers,
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R,
): Deferred<R> =
    async(dispatchers.io + context, block = block)

/**
 * Extension function for CoroutineScope to start an async operation on DEFAULT dispatcher.
 *
 * This function is a convenience wrapper around the async function that ensures
 * the operation runs on the DEFAULT dispatcher.
 *
 * Example usage:
 * ```kotlin
 * val scope: CoroutineScope = ...
 * val dispatchers: CoroutineDispatchers = ...
 *
 * scope.startDefault(dispatchers) {
 *     // This code will run on DEFAULT dispatcher
 *     readFile()
 * }
 * ```
 *
 * @param dispatchers The dispatchers to take the DEFAULT dispatcher from
 * @param context Additional coroutine context elements
 * @param block The suspending block of code to execute
 * @return Deferred result of the operation
 */
public fun <R : Any?> CoroutineScope.startDefault(
    dispatchers: CoroutineDispatchers,
    context: CoroutineContext = logAndRethrowHandler(),
    block: suspend CoroutineScope.() -> R,
): Deferred<R> =
    async(dispatchers.default + context, block = block)
