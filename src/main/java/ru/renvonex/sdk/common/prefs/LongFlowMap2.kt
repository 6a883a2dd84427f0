/*
 * Maps a Preferences flow to a Long flow; each collect subscribes to upstream through a
 * LongFlowMap2Collector carrying the key name and fallback value.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMap2(
    private val upstream: Flow<Preferences>,
    private val field: String,
    private val defaultValue: Long
) : Flow<Long> {
    public override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongFlowMap2Collector<Any>(collector, field, defaultValue))
    }
}
