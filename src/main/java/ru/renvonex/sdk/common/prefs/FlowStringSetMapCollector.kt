/*
 * Maps each preference snapshot to the string set stored under field, falling back to defaultValue
 * when the key is absent. Downstream therefore always gets a non-null set, for example an empty
 * set when the key is missing and the default is empty.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FlowStringSetMapCollector<T>(private val collector: FlowCollector<Set<String>>, private val field: String,
                                   private val defaultValue: Set<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Preferences)[stringSetPreferencesKey(field)] ?: defaultValue)
    }
}
