/*
 * Creates delegates for a nullable value whose init defaults to returning null.
 */
package ru.melrovio.team.base.data.api.cache.factory

import kotlin.properties.ReadWriteProperty

interface CachedNullableDelegateFactory {
    fun <T> createNullable(propertyName: String? = null, init: () -> T? = { null }): ReadWriteProperty<Any?, T?>
}
