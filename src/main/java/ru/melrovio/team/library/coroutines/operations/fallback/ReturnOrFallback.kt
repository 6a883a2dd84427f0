package ru.melrovio.team.library.coroutines.operations.fallback

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs action and returns its result; an error it throws goes to fallTo instead. Cancellation is not an error here.
 */
suspend inline fun <T> returnOrFallback(action: () -> T, fallTo: (Throwable) -> T): T =
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        fallTo(e)
    }
