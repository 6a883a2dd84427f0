/*
 * Forwards the long under field from each Preferences snapshot with no fallback. Each emit
 * suspends until downstream accepts, and a non-Preferences value fails the cast.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMap1Collector<T>(
    private val downstream: FlowCollector<Long?>,
    private val field: String
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // Emits null when the key has never been stored
        val stored: Long? = (value as Preferences).get(longPreferencesKey(field))
        downstream.emit(stored)
    }
}
