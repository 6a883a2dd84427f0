/*
 * For each incoming snapshot, forwards the String stored under field, or null when the key is
 * missing. A value that is not a Preferences fails the cast.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FlowStringMapCollector<T>(private val collector: FlowCollector<String?>, private val field: String) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit((value as Preferences)[stringPreferencesKey(field)])
}
