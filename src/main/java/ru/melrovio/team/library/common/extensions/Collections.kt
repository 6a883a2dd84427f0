/*
 * Builds EnumMap and EnumSet instances from the reified enum class, and maps or filters iterables
 * straight into sets or indexed maps without intermediate lists.
 */
package ru.melrovio.team.library.common.extensions

import java.util.EnumMap
import java.util.EnumSet

/**
 * EnumMap needs K::class.java to know its key universe; reification supplies it at each call site.
 */
inline fun <reified K : Enum<K>, V> EnumMap(): EnumMap<K, V> = EnumMap<K, V>(K::class.java)

inline fun <reified K : Enum<K>, V> buildEnumMap(fill: EnumMap<K, V>.() -> Unit): EnumMap<K, V> =
    EnumMap<K, V>(K::class.java).apply(fill)

inline fun <reified K : Enum<K>, V> emptyEnumMap(): EnumMap<K, V> = EnumMap<K, V>(K::class.java)

inline fun <reified K : Enum<K>, V> enumMapOf(vararg pairs: Pair<K, V>): EnumMap<K, V> =
    if (pairs.isEmpty()) {
        EnumMap<K, V>(K::class.java)
    } else {
        // toMap inserts in order, so a repeated key keeps the last value: (A to 1, A to 2) gives
        // {A=2}.
        pairs.toMap(EnumMap<K, V>(K::class.java))
    }


inline fun <reified T : Enum<T>> EnumSet(): EnumSet<T> = EnumSet.noneOf(T::class.java)

inline fun <reified T : Enum<T>> buildEnumSet(
    noinline fill: EnumSet<T>.() -> Unit,
): EnumSet<T> = EnumSet.noneOf(T::class.java).apply(fill)

inline fun <reified T : Enum<T>> emptyEnumSet(): EnumSet<T> = EnumSet.noneOf(T::class.java)

inline fun <reified T : Enum<T>> enumSetOf(vararg enums: T) =
    if (enums.isEmpty()) {
        EnumSet.noneOf(T::class.java)
    } else {
        enums.toCollection(EnumSet.noneOf(T::class.java))
    }

inline fun <T> Iterable<T>.filterToSet(predicate: (T) -> Boolean): Set<T> {
    // mutableSetOf keeps insertion order, so the result iterates in first-seen order and drops
    // duplicates.
    val destination = mutableSetOf<T>()
    for (element in this) {
        if (predicate(element)) {
            destination.add(element)
        }
    }
    return destination
}

inline fun <T, R> Iterable<T>.mapToSet(transform: (T) -> R): Set<R> {
    val destination = mutableSetOf<R>()
    forEach { item -> destination.add(transform(item)) }
    return destination
}

inline fun <T, R : Any> Iterable<T>.mapNotNullToSet(transform: (T) -> R?): Set<R> {
    val destination = mutableSetOf<R>()
    // Null results are skipped rather than added.
    forEach { item -> transform(item)?.also(destination::add) }
    return destination
}

inline fun <T> indexedListOf(vararg elements: T): List<IndexedValue<T>> = elements.withIndex().toList()

/**
 * Keys are positions: indexedMapOf("x", "y") gives {0=x, 1=y}.
 */
inline fun <T> indexedMapOf(vararg elements: T): Map<Int, T> = elements.withIndex().associateBy(keySelector = { it.index }, valueTransform = { it.value })
