/*
 * Creates read-write delegates for a MutableSet, with an init block taking the set as receiver.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

interface CachedSetDelegateFactory {
    fun <T> createSet(propertyName: String? = null, init: MutableSet<T>.() -> Unit = { }): ReadWriteProperty<Any?, MutableSet<T>>
}
