/*
 * Creates read-write delegates for a MutableMap, with optional name and an init block taking the
 * map as receiver.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

interface CachedMapDelegateFactory {
    fun <K, V> createMap(propertyName: String? = null, init: MutableMap<K, V>.() -> Unit = { }): ReadWriteProperty<Any?, MutableMap<K, V>>
}
