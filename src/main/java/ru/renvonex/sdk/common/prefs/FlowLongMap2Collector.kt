/*
 * Reads one Long entry from each preference snapshot it receives and forwards it downstream. When
 * the key is absent it substitutes defaultValue, so the collector never sees null.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FlowLongMap2Collector<T>(
    private val collector: FlowCollector<Long>,
    private val field: String,
    private val defaultValue: Long
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Preferences)[longPreferencesKey(field)] ?: defaultValue)
    }
}
