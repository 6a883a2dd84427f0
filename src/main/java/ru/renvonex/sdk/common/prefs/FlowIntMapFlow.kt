/*
 * Turns a stream of preference snapshots into an Int stream. Each collect subscribes to upstream
 * through IntFlowMap1Collector, handing it the key name and the default value.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowIntMapFlow(private val upstream: Flow<Preferences>, private val field: String, private val defaultValue: Int) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntFlowMap1Collector<Preferences>(collector, field, defaultValue))
    }
}
