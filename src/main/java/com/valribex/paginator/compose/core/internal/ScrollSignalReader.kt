package com.valribex.paginator.compose.core.internal

/**
 * Contract for reading the current scroll-window snapshot.
 */
internal fun interface ScrollSignalReader {

    /** Returns a packed [ScrollSignal] of the currently visible window. */
    fun read(): ScrollSignal
}
