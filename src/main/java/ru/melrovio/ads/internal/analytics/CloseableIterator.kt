/*
 * Joins Iterator and Closeable so one object yields non-null items and can be closed.
 */
package ru.melrovio.ads.internal.analytics

import java.io.Closeable

internal interface CloseableIterator<T: Any>: Iterator<T>, Closeable
