/*
 * Wraps an already known value: get and getOrNull return it, and observe emits it once.
 */
package ru.melrovio.async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class FinalizedAsyncValue<T>(private val value: T) : AsyncValue<T> {

    override suspend fun get(): T = value

    override fun getOrNull(): T? = value

    override fun observe(): Flow<T> = flowOf(value)
}
