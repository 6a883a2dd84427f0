/*
 * Contract for an asynchronously obtained value; getAsync runs the suspending get inside an async
 * block of the given scope.
 */
package ru.melrovio.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow

interface AsyncValue<T> {

    suspend fun get(): T

    fun getOrNull(): T?

    fun observe(): Flow<T>
}

fun <T> AsyncValue<out T>.getAsync(coroutineScope: CoroutineScope): Deferred<T> = coroutineScope.async { get() }
