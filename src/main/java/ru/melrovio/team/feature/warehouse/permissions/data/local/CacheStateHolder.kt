/*
 * Wraps a cache-backed delegated property under a key chosen at runtime, so it can be exposed as a
 * property reference.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.local

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState

internal class CacheStateHolder<T>(
    factory: CachedStateObjectDelegateFactory,
    key: String
) {
    public var state: CacheState<T> by factory.createState(key)
}
