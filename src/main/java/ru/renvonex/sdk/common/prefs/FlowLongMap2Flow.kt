/*
 * Exposes one Long preference as a non-null stream. Every collect starts a fresh upstream
 * collection through FlowLongMap2Collector, which fills in defaultValue for missing keys.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowLongMap2Flow(private val upstream: Flow<Preferences>, private val field: String, private val defaultValue: Long) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(FlowLongMap2Collector(collector, field, defaultValue))
    }
}
