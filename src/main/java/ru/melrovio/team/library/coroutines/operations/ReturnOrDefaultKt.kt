/*
 * Inline wrappers that run an action, pass cancellation to a handler and turn any other exception
 * into a logged default value; every overload ends in the four-argument returnOrDefault.
 */
@file:JvmName("ReturnOrDefaultKt")

package ru.melrovio.team.library.coroutines.operations

import java.util.concurrent.CancellationException

suspend inline fun ignoreError(logger: CatchingLogger = timberLogger(), action: () -> Unit) {
    returnOrDefault(rethrow(), logger, { Unit }, action)
}

suspend inline fun <T> getOrNull(action: () -> T): T? =
    returnOrDefault<T?>(onCancellation = rethrow(), logger = timberLogger(), defaultProducer = { null }) { action() }

suspend inline fun <T> returnOrDefault(o: T, action: () -> T): T =
    returnOrDefault({ o }, action)

suspend inline fun <T> returnOrDefault(logger: CatchingLogger, o: T, action: () -> T): T =
    returnOrDefault(rethrow(), logger, { o }, action)

suspend inline fun <T> returnOrDefault(defaultProducer: () -> T, action: () -> T): T =
    returnOrDefault(rethrow(), timberLogger(), defaultProducer, action)

suspend inline fun <T> returnOrDefault(
    onCancellation: CancellationHandler<T>,
    logger: CatchingLogger,
    defaultProducer: () -> T,
    action: () -> T
): T {
    var result: T

    try {
        result = action()
    } catch (e: CancellationException) {
        result = onCancellation(e)
    } catch (e: Throwable) {
        // For example, getOrNull { error("x") } logs the IllegalStateException and returns null.
        logger(e)
        result = defaultProducer()
    }

    return result
}
