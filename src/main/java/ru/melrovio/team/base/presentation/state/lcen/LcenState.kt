package ru.melrovio.team.base.presentation.state.lcen

/**
 * Loading / Content / Error / None state of one piece of screen data.
 */
sealed class LcenState<out T> {
    data object None : LcenState<Nothing>()
    data object Loading : LcenState<Nothing>()
    data class Content<out T>(val value: T) : LcenState<T>()
    data class Error(val value: Throwable) : LcenState<Nothing>()

    fun asContentOrNull(): T? = (this as? Content)?.value

    /**
     * Error rethrows its throwable; Loading and None hold no content.
     */
    fun asContent(): T = when (this) {
        is Content -> value
        is Error -> throw value
        is Loading, is None -> error("$this holds no content")
    }

    companion object
}
