/*
 * Converts sequences and iterables into kotlinx immutable collection types. The map and filter
 * helpers fill a new list, then hand it to the matching immutable() extension, which wraps it in a
 * library adapter.
 */
package ru.melrovio.util

import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.adapters.ImmutableCollectionAdapter
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.collections.immutable.adapters.ImmutableMapAdapter
import kotlinx.collections.immutable.adapters.ImmutableSetAdapter

/**
 * Only the returned wrapper references the new ArrayList, so no caller can change the result.
 */
inline fun <T, R> Sequence<T>.mapImmutable(transform: (T) -> R): ImmutableList<R> {
    return mapTo(ArrayList(), transform).immutable()
}

/**
 * Nulls returned by transform are dropped, so elements mapping to 1, null, 2 give [1, 2].
 */
inline fun <T, R : Any> Sequence<T>.mapNotNullImmutable(transform: (T) -> R?): ImmutableList<R> {
    return mapNotNullTo(ArrayList(), transform).immutable()
}

fun <T> Collection<T>.immutable(): ImmutableCollection<T> = ImmutableCollectionAdapter(this)

fun <T> List<T>.immutable(): ImmutableList<T> = ImmutableListAdapter(this)

fun <T> Set<T>.immutable(): ImmutableSet<T> = ImmutableSetAdapter(this)

fun <K, V> Map<K, V>.immutable(): ImmutableMap<K, V> =ImmutableMapAdapter(this)

inline fun <T, R> Iterable<T>.mapImmutable(transform: (T) -> R): ImmutableList<R> =
    map(transform).immutable()

inline fun <T, R: Any> Iterable<T>.mapNotNullImmutable(transform: (T) -> R?): ImmutableList<R> =
    mapNotNullTo(ArrayList(), transform).immutable()

/**
 * Keeps the elements for which predicate returns true, in their original order.
 */
fun <T> Iterable<T>.filterImmutable(predicate: (T) -> Boolean): ImmutableList<T> =
    filterTo(ArrayList(), predicate).immutable()
