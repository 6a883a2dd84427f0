/*
 * Models a cache slot as one of three states: a held value, a stored failure, or nothing. Strict
 * accessors unwrap the expected state and otherwise throw, rethrowing the stored throwable where
 * one exists and raising ClassCastException via wrongState for other mismatches. The OrNull
 * variants return null instead of throwing, and the extension functions return the state object
 * itself rather than its payload.
 */
package ru.melrovio.team.base.data.api.cache.state

import kotlin.reflect.KClass

sealed class CacheState<out T> {

  data class Content<out T>(val value: T, val isFromPersistent: Boolean = false) : CacheState<T>()

  data class Error(val value: Throwable) : CacheState<Nothing>() {

    /**
     * Any two errors built from message strings both hold a RuntimeException, so they compare
     * equal even when the messages differ.
     */
    constructor(message: String) : this(value = RuntimeException(message))

    // Errors are considered equal when their throwables are of the same type
    override fun equals(other: Any?): Boolean = this === other || other is Error && value::class == other.value::class

    /**
     * Hashes only the throwable's class so that it agrees with equals.
     */
    override fun hashCode(): Int = value::class.hashCode()
  }

  data object None : CacheState<Nothing>()

  fun asContent(): T = when (this) {
    is Content -> value
    is Error -> throw value
    is None -> wrongState(expected = Content::class)
  }

  fun asError(): Throwable = when (this) {
    is Content -> wrongState(expected = Error::class)
    is Error -> value
    is None -> wrongState(expected = Error::class)
  }

  fun asNone(): Unit = when (this) {
    is Content -> wrongState(expected = None::class)
    is Error -> throw value
    is None -> Unit
  }

  fun asContentOrNull(): T? = (this as? Content)?.value

  fun asErrorOrNull(): Throwable? = (this as? Error)?.value

  fun asNoneOrNull(): None? = this as? None
}

/**
 * The cast is needed because the type check is made on a star projection.
 */
@Suppress("unchecked_cast")
fun <T> CacheState<T>.asContentState(): CacheState.Content<T> = when (this) {
  is CacheState.Content<*> -> this as CacheState.Content<T>
  is CacheState.Error -> throw value
  is CacheState.None -> wrongState(expected = CacheState.Content::class)
}

fun <T> CacheState<T>.asErrorState(): CacheState.Error = when (this) {
  is CacheState.Content<*> -> wrongState(expected = CacheState.Error::class)
  is CacheState.Error -> this
  is CacheState.None -> wrongState(expected = CacheState.Error::class)
}

fun <T> CacheState<T>.asNoneState(): CacheState.None = when (this) {
  is CacheState.Content<*> -> wrongState(expected = CacheState.None::class)
  is CacheState.Error -> throw value
  is CacheState.None -> this
}

private fun CacheState<*>.wrongState(expected: KClass<*>): Nothing {
  // For example, calling asContent on None throws "Expected cache state is Content, but present
  // None".
  throw ClassCastException("Expected cache state is ${expected.simpleName}, but present ${javaClass.simpleName}")
}
