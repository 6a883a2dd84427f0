/*
 * Supplies read-only delegates yielding a coroutine Mutex, by optional name or global scope.
 */
package ru.melrovio.team.base.data.api.cache

import kotlin.properties.ReadOnlyProperty

import kotlinx.coroutines.sync.Mutex

interface MutexCache {
    fun get(propertyName: String? = null, global: Boolean = false): ReadOnlyProperty<Any, Mutex>
}
