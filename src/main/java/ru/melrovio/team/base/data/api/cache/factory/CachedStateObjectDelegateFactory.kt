/*
 * Creates delegates holding a CacheState of T, starting from init, which defaults to
 * CacheState.None; the owning object must be non-null.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

import ru.melrovio.team.base.data.api.cache.state.CacheState

interface CachedStateObjectDelegateFactory {
    fun <T> createState(
        propertyName: String? = null,
        init: () -> CacheState<T> = { CacheState.None },
    ): ReadWriteProperty<Any, CacheState<T>>
}
