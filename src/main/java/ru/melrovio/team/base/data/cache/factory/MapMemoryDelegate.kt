/*
 * Property delegate that keeps its value in a Memory under an explicit name, or else under the
 * property name, so same-named delegates on one Memory share a value.
 */
package ru.melrovio.team.base.data.cache.factory

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.melrovio.team.base.data.api.cache.Memory

@Suppress("UNCHECKED_CAST")
internal class MapMemoryDelegate<T>(
    private val memory: Memory,
    private val propertyName: String?,
    private val default: () -> T,
): ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val memoryKey = getMemoryKey(property)
        // An absent value runs default and stores the result, and a default that returns null is
        // run again on every read.
        val value = memory[memoryKey] ?: default().also { setValue(thisRef, property, it) }
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val memoryKey = getMemoryKey(property)
        if (value == null)
            memory.remove(memoryKey)
        else
            memory[memoryKey] = value
    }

    private fun getMemoryKey(memoryKey: KProperty<*>) = propertyName ?: memoryKey.name
}
