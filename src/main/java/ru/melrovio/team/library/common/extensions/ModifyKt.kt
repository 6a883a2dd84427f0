/*
 * Helpers that either return the receiver or a changed value typed as the supertype R, so a
 * modifier may produce a broader type. The read-only List, Set and Map versions copy the receiver
 * into a new collection and apply the changes there, leaving the receiver untouched. The
 * MutableList and MutableMap versions change the receiver in place. modifyIf and modifyUnless are
 * mirror images that pick between the receiver and the modifier's result.
 */
package ru.melrovio.team.library.common.extensions

fun <T : R, R> T.modifyIf(condition: T.() -> Boolean, modifier: T.() -> R): R = if (condition()) modifier() else this

fun <T : R, R> T.modifyIf(condition: Boolean, modifier: T.() -> R): R = if (condition) modifier() else this

fun <T : R, R> T.modifyUnless(condition: T.() -> Boolean, modifier: T.() -> R): R = if (condition()) this else modifier()

fun <T : R, R> T.modifyUnless(condition: Boolean, modifier: T.() -> R): R = if (condition) this else modifier()

/**
 * The modifier runs on a fresh copy, so it can add elements of type R as well as removing
 * elements.
 */
inline fun <T : R, R> List<T>.modify(modifier: (MutableList<R>.() -> Unit)): List<R> = buildList<R> {
    addAll(this@modify)
    modifier()
}

inline fun <T : R, R> Set<T>.modify(modifier: (MutableSet<R>.() -> Unit)): Set<R> = buildSet<R> {
    addAll(this@modify)
    modifier()
}

fun <T : R, R> List<T>.modifyAtIndex(index: Int, modifier: T.() -> R): List<R> {
    // An out-of-range index returns the receiver itself rather than a copy.
    if (index < 0 || index >= this.size || this.isEmpty()) return this

    return buildList<R> {
        addAll(this@modifyAtIndex.subList(0, index))
        add(this@modifyAtIndex[index].modifier())
        // For size 4 and index 1, this copies element 0, then the modified element 1, then
        // subList(2, 4); when index is the last one, no tail is added.
        if (index != this@modifyAtIndex.lastIndex) {
            addAll(this@modifyAtIndex.subList(index + 1, this@modifyAtIndex.lastIndex + 1))
        }
    }
}

@JvmName("modifyAtIndex_2")
fun <T> MutableList<T>.modifyAtIndex(index: Int, modifier: T.() -> T) {
    if (index < 0 || index >= this.size || this.isEmpty()) return

    this[index] = this[index].modifier()
}

/**
 * The modifier receives null when the key is absent, and a null result removes the key.
 */
fun <K, V> MutableMap<K, V>.modify(key: K, modifier: V?.() -> V?) {
    val modifiedValue = this[key].modifier()

    if (modifiedValue != null) {
        this[key] = modifiedValue
    } else {
        this.remove(key)
    }
}

@JvmName("modify_2")
fun <K, V> Map<K, V>.modify(key: K, modifier: V?.() -> V?): Map<K, V> = buildMap<K, V> {
    putAll(this@modify)
    val modifiedValue = this[key].modifier()

    if (modifiedValue != null) {
        this[key] = modifiedValue
    } else {
        this.remove(key)
    }
}

fun <K, V> Map<K, V>.modify(modifier: (MutableMap<K, V>.() -> Unit)): Map<K, V> = buildMap<K, V> {
    putAll(this@modify)
    modifier()
}

/**
 * Indices are fixed when the loop starts, so the modifier must not change the list's size.
 */
inline fun <T : Any?> MutableList<T>.modifyEach(modifier: (T.() -> T)) {
    for (i in 0 until this.size) {
        this[i] = this[i].modifier()
    }
}

inline fun <T : Any?> MutableList<T>.modifyEachIndexed(modifier: ((T, Int) -> T)) {
    for (i in 0 until this.size) {
        this[i] = modifier(this[i], i)
    }
}

fun <T : R, R> List<T>.modifyAll(
        predicate: T.() -> Boolean,
        modifier: T.() -> R
): List<R> = map {
    if (it.predicate()) {
        it.modifier()
    } else {
        it
    }
}

fun <T : R, R> Sequence<T>.modifyAll(
        predicate: T.() -> Boolean,
        modifier: T.() -> R
): Sequence<R> = map {
    if (it.predicate()) {
        it.modifier()
    } else {
        it
    }
}
