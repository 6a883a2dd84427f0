/*
 * Runs SQLiteDatabase reads on an IO pool capped at four threads, and writes and transactions on
 * one dedicated thread. Calls made inside an open transaction stay on the current context, which
 * is the thread that owns it. Change signals are emitted only once the coroutine completes
 * normally.
 */
package ru.melrovio.ads.internal.analytics

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Dropping the Job lets withContext keep the caller's job as parent, so cancellation still flows
 * through.
 */
private val readContext = (CoroutineScope("DB IO") + Dispatchers.IO.limitedParallelism(4))
    .coroutineContext
    .minusKey(Job)

/**
 * One dedicated thread serializes all writes and keeps each transaction on the thread that began it.
 */
private val writeContext = (CoroutineScope("DB IO") + newSingleThreadContext("DB IO"))
    .coroutineContext
    .minusKey(Job)

internal suspend infix fun <R> SQLiteDatabase.read(
    block: suspend CoroutineScope.() -> R,
): R = withContext(if (inTransaction()) coroutineContext else readContext, block)

private suspend inline fun <R> SQLiteDatabase.write(
    invalidation: MutableSharedFlow<Unit>? = null,
    crossinline block: suspend CoroutineScope.() -> R,
): R = withContext(if (inTransaction()) coroutineContext else writeContext) {
    block().also {
        if (invalidation != null) {
            invalidate(invalidation)
        }
    }
}

// Сигнал об изменении данных отправляется только после успешного завершения корутины
internal fun CoroutineScope.invalidate(invalidation: MutableSharedFlow<Unit>) {
    coroutineContext.job.invokeOnCompletion {
        // A null cause means normal completion; cancelled or failed coroutines emit nothing.
        if (it == null) {
            invalidation.tryEmit(Unit)
        }
    }
}

/**
 * If block throws, setTransactionSuccessful is skipped, so endTransaction rolls back; a normal
 * return commits.
 */
suspend infix fun <R> SQLiteDatabase.transaction(block: suspend () -> R): R = withContext(writeContext) {
    beginTransaction()
    try {
        block().also {
            setTransactionSuccessful()
        }
    } finally {
        endTransaction()
    }
}
