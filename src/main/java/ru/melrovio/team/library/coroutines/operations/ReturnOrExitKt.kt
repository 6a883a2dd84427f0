/*
 * Runs an action and returns its value; cancellation goes to a handler, and other exceptions are
 * logged and handed to exit.
 */
@file:JvmName("ReturnOrExitKt")

package ru.melrovio.team.library.coroutines.operations

import java.util.concurrent.CancellationException

/**
 * @return результат действия либо выход через exit при исключении
 */
suspend inline fun <T> returnOrExit(
    onCancellation: CancellationHandler<T> = rethrow(),
    logger: CatchingLogger = timberLogger(),
    action: () -> T,
    exit: (Throwable) -> Nothing
): T {
    try {
        return action()
    } catch (e: CancellationException) {
        return onCancellation(e)
    } catch (e: Throwable) {
        logger(e)
        // exit returns Nothing, so it must throw or return non-locally.
        exit(e)
    }
}
