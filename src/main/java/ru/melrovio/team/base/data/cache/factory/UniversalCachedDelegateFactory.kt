/*
 * Builds property delegates of several shapes, all storing into the single Memory given by a
 * subclass. Each create call only wraps an initializer in a MapMemoryDelegate, and the collection,
 * flow or object is built on the first read whose key is missing, then lives in Memory under that
 * key. Because lookups go by name, delegates from this factory with the same name, in any class,
 * see one shared value, and a later delegate's initializer is skipped once that value exists.
 */
package ru.melrovio.team.base.data.cache.factory

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.melrovio.team.base.data.api.cache.Memory
import ru.melrovio.team.base.data.api.cache.factory.CachedListDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedMapDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableSharedFlowDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableStateFlowDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedNullableDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedSetDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState

private const val INIT_VALUE = 1

private const val NO_BUFFER = 0

@Suppress("UNCHECKED_CAST")
abstract class UniversalCachedDelegateFactory(
    private val memory: Memory,
): CachedListDelegateFactory,
    CachedMapDelegateFactory,
    CachedNullableDelegateFactory,
    CachedSetDelegateFactory,
    CachedObjectDelegateFactory,
    CachedMutableSharedFlowDelegateFactory,
    CachedMutableStateFlowDelegateFactory,
    CachedStateObjectDelegateFactory {

    override fun <K, V> createMap(
        propertyName: String?,
        init: MutableMap<K, V>.() -> Unit
    ): ReadWriteProperty<Any?, MutableMap<K, V>> {
        return getOrPutProperty(propertyName) {
            // init runs on the new map before it is stored, and the map cannot hold null keys or
            // values.
            ConcurrentHashMap<K, V>().apply(init)
        }
    }

    override fun <T> createObject(
        propertyName: String?,
        init: () -> T
    ): ReadWriteProperty<Any?, T> {
        return getOrPutProperty(propertyName, init)
    }

    override fun <T> createList(
        propertyName: String?,
        init: MutableList<T>.() -> Unit
    ): ReadWriteProperty<Any?, MutableList<T>> {
        return getOrPutProperty(propertyName) {
            ArrayList<T>().apply(init)
        }
    }

    override fun <T> createNullable(
        propertyName: String?,
        init: () -> T?
    ): ReadWriteProperty<Any?, T?> {
        return getOrPutProperty(propertyName, init)
    }

    override fun <T> createSet(
        propertyName: String?,
        init: MutableSet<T>.() -> Unit
    ): ReadWriteProperty<Any?, MutableSet<T>> {
        return getOrPutProperty(propertyName) {
            // LinkedHashSet keeps insertion order for iteration.
            LinkedHashSet<T>().apply(init)
        }
    }

    override fun <T> createMutableSharedFlow(
        propertyName: String?,
        replay: CachedMutableSharedFlowDelegateFactory.ReplayStrategy,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow,
        defaultValue: T?
    ): ReadWriteProperty<Any?, MutableSharedFlow<T>> {
        return getOrPutProperty(propertyName) {
            // With a default value and no extra buffer, one slot is reserved: replay 0,
            // extraBufferCapacity 0 and default x give capacity 1, so MutableSharedFlow accepts a
            // non-SUSPEND overflow policy and tryEmit has room.
            MutableSharedFlow<T>(
                replay.amount,
                if (defaultValue != null && extraBufferCapacity == NO_BUFFER)
                    INIT_VALUE
                else
                    extraBufferCapacity,
                onBufferOverflow
            ).apply {
                // The default is emitted at creation, so when replay is above zero it lands in the
                // replay cache for later collectors.
                defaultValue?.let { tryEmit(it) }
            }
        }
    }

    override fun <T> createMutableStateFlow(
        propertyName: String?,
        defaultValue: T
    ): ReadWriteProperty<Any?, MutableStateFlow<T>> {
        return getOrPutProperty(propertyName) {
            MutableStateFlow(defaultValue)
        }
    }

    override fun <T> createState(
        propertyName: String?,
        init: () -> CacheState<T>
    ): ReadWriteProperty<Any?, CacheState<T>> {
        // A CacheState is stored like any other object, so init runs lazily on the first read.
        return createObject(propertyName, init)
    }

    private fun <T> getOrPutProperty(
        propertyName: String? = null,
        function: () -> T
    ): MapMemoryDelegate<T> {
        // Returns a new delegate on each call, and nothing is written to Memory until that
        // delegate is read or set.
        return MapMemoryDelegate(memory, propertyName,  function)
    }
}
