/*
 * Maps a Preferences flow to an Int flow; each collect subscribes to upstream through an
 * IntFlowMap1Collector carrying the key name and fallback value.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlowMap1(
    private val upstream: Flow<Preferences>,
    private val field: String,
    private val defaultValue: Int
) : Flow<Int> {
    public override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntFlowMap1Collector<Any>(collector, field, defaultValue))
    }
}
