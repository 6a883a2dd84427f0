/*
 * Creates delegates for a value of type T, built by a required init.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

interface CachedObjectDelegateFactory {
    fun <T> createObject(propertyName: String? = null, init: () -> T): ReadWriteProperty<Any?, T>
}
