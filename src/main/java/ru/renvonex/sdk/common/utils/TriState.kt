/*
 * Represents an operation's state as a success with a value, an error with an exception, or
 * progress with an optional fraction. Inside successContext, destructuring a TriState yields its
 * value when it is a Success and otherwise throws NotSuccessException. successContext catches that
 * exception and returns the non-success state, cutting the body short.
 */
package ru.renvonex.sdk.common.utils

sealed class TriState<out T> {
    abstract fun asUnit(): TriState<Unit>

    companion object {
        operator fun <T> TriState<T>.component1(): T {
            if (this !is Success) throw NotSuccessException(this)
            return value
        }

        class NotSuccessException(
            val triState: TriState<*>,
        ) : Exception()

        inline fun <R> successContext(body: TriState.Companion.() -> R): TriState<R> = try {
            Success(body(this))
        } catch (e: NotSuccessException) {
            // Only Error or Progress reach here, and neither carries a T value, so the cast holds.
            @Suppress("UNCHECKED_CAST") e.triState as TriState<R>
        }
    }

    data class Success<T>(val value: T) : TriState<T>() {
        override fun asUnit(): Success<Unit> = Success(Unit)
    }

    data class Error<T>(val error: Exception) : TriState<T>() {
        @Suppress("UNCHECKED_CAST")
        override fun asUnit(): Error<Unit> = this as Error<Unit>
    }

    data class Progress<T>(val progress: Float? = null) : TriState<T>() {
        @Suppress("UNCHECKED_CAST")
        override fun asUnit(): Progress<Unit> = this as Progress<Unit>
    }
}
