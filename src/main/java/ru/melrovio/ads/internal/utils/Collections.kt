/*
 * Runs a block on a collection or map only when it is non-empty, otherwise returning null.
 */
package ru.melrovio.ads.internal.utils

 fun <C : Collection<T>, T, R> C.ifNotEmpty(block: C.() -> R): R? =
    if (isEmpty()) null else block(this)

 fun <C : Map<K, V>, K, V, R> C.ifNotEmpty(block: C.() -> R): R? {
    return if (isEmpty()) null else block()
}
