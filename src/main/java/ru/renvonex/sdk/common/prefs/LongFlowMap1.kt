/*
 * Exposes a Preferences flow as a nullable Long flow, wrapping each collector in a
 * LongFlowMap1Collector for the given key name.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMap1(
    private val upstream: Flow<Preferences>,
    private val field: String
) : Flow<Long?> {
    public override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(LongFlowMap1Collector<Any>(collector, field))
    }
}
