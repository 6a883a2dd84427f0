/*
 * Forwards the string under field from each Preferences snapshot, emitting an empty string when
 * the key is absent.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMap1Collector<T>(
    private val downstream: FlowCollector<String>,
    private val field: String
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        val stored: String? = (value as Preferences).get(stringPreferencesKey(field))
        // A missing key and a stored empty string look the same downstream.
        downstream.emit(stored ?: "")
    }
}
