/*
 * For each incoming snapshot, forwards the Long stored under field, or null when it is absent.
 * Each value must be a Preferences, or the cast throws.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FlowLongMapCollector<T>(private val collector: FlowCollector<Long?>, private val field: String) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit((value as Preferences)[longPreferencesKey(field)])
}
