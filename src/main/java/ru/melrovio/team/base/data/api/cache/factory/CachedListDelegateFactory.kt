/*
 * Creates read-write delegates for a MutableList, with optional name and an init block taking the
 * list as receiver.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

interface CachedListDelegateFactory {
    fun <T> createList(propertyName: String? = null, init: MutableList<T>.() -> Unit = { }): ReadWriteProperty<Any?, MutableList<T>>
}
