/*
 * Default cancellation handler that rethrows, so cancellation keeps propagating instead of
 * becoming a result.
 */
@file:JvmName("CancellationHandlerKt")

package ru.melrovio.team.library.coroutines.operations

import java.util.concurrent.CancellationException

fun <T> rethrow(): CancellationHandler<T> = object : CancellationHandler<T> {

    override suspend operator fun invoke(e: CancellationException): T {
        throw e
    }
}
