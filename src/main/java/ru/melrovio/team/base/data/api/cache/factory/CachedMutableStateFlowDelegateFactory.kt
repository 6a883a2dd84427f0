/*
 * Declares a factory for read-write delegates holding a MutableStateFlow, whose starting value has
 * no default and must be given.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.flow.MutableStateFlow

interface CachedMutableStateFlowDelegateFactory {
    fun <T> createMutableStateFlow(
        propertyName: String? = null,
        defaultValue: T
    ): ReadWriteProperty<Any?, MutableStateFlow<T>>
}
