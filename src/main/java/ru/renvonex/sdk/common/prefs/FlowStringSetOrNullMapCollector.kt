/*
 * For each snapshot, forwards the string set stored under field unchanged. When the key is absent
 * it emits null rather than a default.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FlowStringSetOrNullMapCollector<T>(private val collector: FlowCollector<Set<String>?>, private val field: String) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit((value as Preferences)[stringSetPreferencesKey(field)])
}
