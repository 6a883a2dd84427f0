/*
 * Helpers for Android sparse and array maps, cursors, enum-keyed collections, lists, maps with
 * nullable keys or values, persistent collections and delimited text. Most are inline, so their
 * lambdas run in the caller's frame. Functions that return a List or Map build a new collection,
 * and the receiver is left unchanged.
 */
@file:JvmName("CollectionsKt")

package ru.melrovio.util

import android.database.Cursor
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.collection.SimpleArrayMap
import java.math.BigDecimal
import java.util.EnumMap
import java.util.EnumSet
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

inline fun SparseBooleanArray.set(index: Int, value: Boolean) = put(index, value)

/**
 * Lazily yields values in index order. The index range is fixed from size() when iteration starts.
 */
fun <T> SparseArray<T>.valuesSequence(): Sequence<T> = sequence {
    for (index in 0 until size()) {
        yield(valueAt(index))
    }
}

/**
 * Each step advances the cursor from its current position and yields the same Cursor object, so a
 * row must be read before the next element is requested. The sequence ends at the first failed
 * moveToNext.
 */
fun Cursor.asSequence(): Sequence<Cursor> = generateSequence {
    if (moveToNext()) this else null
}

inline fun <K, V> SimpleArrayMap<K, V>.forEach(action: (K, V) -> Unit) {
    for (index in 0 until size()) {
        action(keyAt(index), valueAt(index))
    }
}

inline operator fun <K: Any, V: Any> SimpleArrayMap<K, V>.set(key: K, value: V) {
    put(key, value)
}

/**
 * Returns an empty EnumMap typed as a read-only Map.
 */
inline fun <reified K : Enum<K>, V> enumMapOf(): Map<K, V> =
    EnumMap(K::class.java)

inline fun <reified K : Enum<K>> enumSetOf(): Set<K> =
    EnumSet.noneOf(K::class.java)

/**
 * Calls builder once per constant, in declaration order, so every constant gets a key.
 */
inline fun <reified K : Enum<K>, V> enumMapOf(builder: K.() -> V): Map<K, V> =
    EnumMap<K, V>(K::class.java).apply {
        for (key in enumValues<K>()) {
            put(key, key.builder())
        }
    }

/**
 * Appends size minus this.size created items to a copy, so [a] filled to size 3 gives [a, c1, c2].
 * When size is not larger, repeat runs zero times and a plain copy is returned.
 */
inline fun <T> List<T>.fillToSize(size: Int, creator: () -> T): List<T> {
    val result = this.toMutableList()
    val addedSize = size - this.size
    repeat(addedSize) {
        result += creator()
    }
    return result
}

/**
 * Pads or truncates to exactly size items, so [a, b, c] with size 2 gives [a, b]. A negative size
 * makes take throw IllegalArgumentException.
 */
inline fun <T> List<T>.alignToSize(size: Int, creator: () -> T): List<T> {
    return when {
        size > this.size -> fillToSize(size, creator)
        else -> take(size)
    }
}

/**
 * Empty input gives BigDecimal.ZERO. Each addition keeps the larger scale of its operands.
 */
inline fun <T> Iterable<T>.sumByDecimal(extract: (T) -> BigDecimal): BigDecimal {
    var sum = BigDecimal.ZERO
    for (element in this) {
        sum += extract(element)
    }
    return sum
}

/**
 * Surviving entries keep the receiver's iteration order.
 */
inline fun <K : Any, V> Map<out K?, V>.filterNullKey(): Map<K, V> {
    val result = LinkedHashMap<K, V>()
    entries.forEach { (k, v) ->
        if (k != null) {
            result.put(k, v)
        }
    }
    return result
}

/**
 * Возвращает [Map] из переданных пар ключ/значение, исключая null-значения
 */
inline fun <K : Any, V : Any> mapOfNotNullValues(vararg pairs: Pair<K, V?>): Map<K, V> {
    // mapOf keeps the last pair for a repeated key before nulls are dropped, so a later null pair
    // removes an earlier non-null value.
    return mapOf<K, V?>(*pairs).filterNullValues()
}

/** Copies this map without its entries whose value is null. */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

/**
 * builderAction fills a builder over an empty map, and build() turns it into a persistent map. The
 * persistentMapOf base keeps insertion order, while the hash variant below does not.
 */
inline fun <K: Any, V> buildPersistentMap(builderAction: (MutableMap<K, V>) -> Unit): PersistentMap<K, V> {
    val persistentMap = persistentMapOf<K, V>()
    return persistentMap.builder().apply(builderAction).build()
}

inline fun <K: Any, V> buildPersistentHashMap(builderAction: (MutableMap<K, V>) -> Unit): PersistentMap<K, V> {
    val persistentMap = persistentHashMapOf<K, V>()
    return persistentMap.builder().apply(builderAction).build()
}

inline fun <V> buildPersistentList(builderAction: MutableList<V>.() -> Unit): PersistentList<V> {
    val persistentList = persistentListOf<V>()
    return persistentList.builder().apply(builderAction).build()
}

/**
 * Only the first match moves, and the others keep their relative order, so [a, b, c] with a match
 * on b gives [b, a, c]. With no match the receiver itself is returned.
 */
inline fun <T> List<T>.moveItemToFirstPosition(predicate: (T) -> Boolean): List<T> {
    var result = this

    for (i in this.indices) {
        if (predicate.invoke(this[i])) {
            val mutableList = this.toMutableList()
            mutableList.removeAt(i)
            mutableList.add(0, this[i])
            result = mutableList.toList()
            break
        }
    }

    return result
}

/**
 * Elements whose transform gives null are skipped.
 */
inline fun <T, V> Iterable<T>.associateWithNotNull(transform: (T) -> V?): Map<T, V> {
    val result = LinkedHashMap<T, V>()
    forEach {
        transform(it)?.let { value ->
            result[it] = value
        }
    }
    return result
}

/**
 * Writes into dst, overwriting existing keys, and returns dst.
 */
inline fun <T, V> Iterable<T>.associateWithNotNullTo(dst: MutableMap<T, V>, transform: (T) -> V?): MutableMap<T, V> {
    forEach {
        transform(it)?.let { value ->
            dst[it] = value
        }
    }
    return dst
}

/**
 * A later pair with the same key overwrites an earlier one.
 */
inline fun <T, K, V> Iterable<T>.associateNotNull(transform: (T) -> Pair<K, V>?): Map<K, V> {
    val result = LinkedHashMap<K, V>()
    forEach {
        transform(it)?.let { pair ->
            result[pair.first] = pair.second
        }
    }
    return result
}

inline fun <T, K, V> Iterable<T>.associateNotNullTo(dst: MutableMap<K, V>, transform: (T) -> Pair<K, V>?): MutableMap<K, V> {
    forEach {
        transform(it)?.let { pair ->
            dst[pair.first] = pair.second
        }
    }
    return dst
}

/**
 * Splits text into rows on rowSeparator and each row into columns on colSeparator. Adjacent row
 * separators yield an empty list rather than one empty column. For example, "a,b;;c" split on ","
 * and ";" gives [a, b], [], [c]. A trailing row separator yields a final empty row.
 */
inline fun CharSequence.splitTable(
    colSeparator: Regex,
    rowSeparator: Regex,
    colLimit: Int = 0
): Sequence<List<String>> {
    if (length == 0)
        return emptySequence()

    val input: CharSequence = this
    return sequence {
        var currentStart = 0
        val matcher = rowSeparator.toPattern().matcher(input)
        while (true) {
            // When no separator remains, the row runs to the end of the input and this is the last
            // pass.
            val start = if (matcher.find()) matcher.start() else length
            val row = if (currentStart == start)
                emptyList()
            else
                input.subSequence(currentStart, start).split(colSeparator, colLimit)
            yield(row)
            if (start == length)
                break

            currentStart = matcher.end()
        }
    }
}
