/*
 * Represents the outcome of an operation as progress, an error or a success value, and asUnit
 * drops the payload type. Inside successContext, component1 returns a Success value or throws
 * NotSuccessException. successContext catches that exception and returns the carried state, so the
 * first non-success state ends the block.
 */
package ru.melrovio.util

sealed class TriState<T> {

    data class Progress<T>(val progress: Float? = null) : TriState<T>() {
        @Suppress("UNCHECKED_CAST")
        override fun asUnit(): Progress<Unit> = this as Progress<Unit>
    }
    data class Error<T>(val error: Exception) : TriState<T>() {
        @Suppress("UNCHECKED_CAST")
        override fun asUnit(): Error<Unit> = this as Error<Unit>
    }
    data class Success<T>(val value: T) : TriState<T>() {
        /**
         * Progress and Error hold no T, so they are reused through a cast; Success needs a new
         * instance because its value becomes Unit.
         */
        override fun asUnit(): Success<Unit> = Success(Unit)
    }

    abstract fun asUnit(): TriState<Unit>

    companion object {
        inline fun <R> successContext(body: TriState.Companion.() -> R): TriState<R> =
            try {
                Success(body(this))
            } catch (e: NotSuccessException) {
                // component1 throws only for non-success states, which carry no value of type R.
                @Suppress("UNCHECKED_CAST")
                e.triState as TriState<R>
            }

        class NotSuccessException(val triState: TriState<*>) : Exception()

        fun <T> component1(triState: TriState<out T>): T = when (triState) {
            is Success<T> -> triState.value
            else -> throw NotSuccessException(triState)
        }
    }
}
