/*
 * Hands out coroutine Mutex instances by name, so each read of a same-named property gets one
 * shared lock while that lock is still referenced. Names map to weak references in a map from the
 * injected delegate factory, and a collected Mutex is replaced on the next read.
 */
package ru.melrovio.team.base.data.cache

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.sync.Mutex
import ru.melrovio.team.base.data.api.cache.MutexCache
import ru.melrovio.team.base.data.api.cache.factory.CachedMapDelegateFactory
import ru.melrovio.team.base.di.AppStatic

@Singleton
class MutexCacheImpl @Inject constructor(
    @AppStatic cachedMapDelegateFactory: CachedMapDelegateFactory,
): MutexCache {

    private val mutexCache by cachedMapDelegateFactory.createMap<String, WeakReference<Mutex>>()

    override fun get(propertyName: String?, global: Boolean) = ReadOnlyProperty<Any, Mutex> { thisRef, property ->
        val name = createMutexName(global, thisRef, propertyName ?: property.name)
        // Locks this instance so that lookup and insert happen as one step for concurrent readers.
        val mutex = synchronized(this) {
            mutexCache[name]?.get() ?:
                Mutex().also { mutexCache[name] = WeakReference(it) }
        }
        mutex
    }

    private fun createMutexName(
        global: Boolean,
        ref: Any,
        propertyName: String,
    ): String {
        // A non-global name gets a class prefix, so class Foo with property lock gives Foo_lock.
        return if (global) {
            propertyName
        } else {
            "${ref::class.simpleName}_$propertyName"
        }
    }
}
