/*
 * Forwards the long stored under field in each Preferences snapshot, substituting defaultValue
 * when the key is absent.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMap2Collector<T>(
    private val downstream: FlowCollector<Long>,
    private val field: String,
    private val defaultValue: Long
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        val stored: Long? = (value as Preferences).get(longPreferencesKey(field))
        // With defaultValue -1, a missing key emits -1 and a stored 42 emits 42.
        downstream.emit(stored ?: defaultValue)
    }
}
