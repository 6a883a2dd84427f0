/*
 * Turns a cancellation exception into a result or rethrows it.
 */
package ru.melrovio.team.library.coroutines.operations

import java.util.concurrent.CancellationException

interface CancellationHandler<T> {
    suspend operator fun invoke(e: CancellationException): T
}
