/*
 * Small language helpers: equality judged by one property, and a property that maps any value to
 * Unit.
 */
package ru.melrovio.util

import kotlin.reflect.KProperty1

fun <T : Any> T.equals(other: Any?, property: KProperty1<T, *>): Boolean {
    if (this === other) return true
    if (this.javaClass != other?.javaClass) return false

    if (property.get(this) != property.get(other as T)) return false
    return true
}

val Any.unit: Unit get() = Unit
