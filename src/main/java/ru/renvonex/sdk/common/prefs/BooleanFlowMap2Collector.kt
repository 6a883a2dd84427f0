/*
 * Reads the boolean under field from each Preferences snapshot and forwards it as is. The value is
 * typed T but cast to Preferences, so any other type throws ClassCastException.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMap2Collector<T>(
    private val downstream: FlowCollector<Boolean?>,
    private val field: String
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Emits null when the key has never been stored
        val stored: Boolean? = (value as Preferences).get(booleanPreferencesKey(field))
        downstream.emit(stored)
    }
}
