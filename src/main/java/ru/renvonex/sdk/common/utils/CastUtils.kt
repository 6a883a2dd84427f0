/*
 * Reified type checks: safeCast and findIsInstance return null instead of throwing when nothing
 * matches, while unsafeCast performs an unchecked cast.
 */
package ru.renvonex.sdk.common.utils

inline fun <reified T : Any?> Any?.safeCast(): T? = when (this) {
    is T -> this
    else -> null
}

inline fun <reified R : Any?> Iterable<*>.findIsInstance(): R? {
    forEach {
        if (it is R) return it
    }
    return null
}

fun <T : Any?> Any.unsafeCast() = this as T
