/*
 * Reads the Boolean under field from each incoming snapshot and forwards it, using defaultValue
 * when the key is missing. For example, an absent key with defaultValue false emits false.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class GetBooleanMapCollector<T>(private val collector: FlowCollector<Boolean>, private val field: String,
                                private val defaultValue: Boolean) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Preferences)[booleanPreferencesKey(field)] ?: defaultValue)
    }
}
