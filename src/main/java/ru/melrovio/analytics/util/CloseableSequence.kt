package ru.melrovio.analytics.util

import java.io.Closeable

/**
 * Sequence which must be closed by [close] to release resources.
 */
interface CloseableSequence<T> : Sequence<T>, Closeable
