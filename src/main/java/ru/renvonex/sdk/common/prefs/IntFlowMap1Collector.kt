/*
 * Forwards the int stored under field in each Preferences snapshot, substituting defaultValue when
 * the key is absent.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntFlowMap1Collector<T>(
    private val downstream: FlowCollector<Int>,
    private val field: String,
    private val defaultValue: Int
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        val stored: Int? = (value as Preferences).get(intPreferencesKey(field))
        // With defaultValue 0, a missing key emits 0 and a stored 7 emits 7.
        downstream.emit(stored ?: defaultValue)
    }
}
