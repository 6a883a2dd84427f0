/*
 * Exposes a Preferences flow as a non-null String flow, wrapping each collector in a
 * StringFlowMap1Collector for the given key name.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMap1(
    private val upstream: Flow<Preferences>,
    private val field: String
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringFlowMap1Collector<Any>(collector, field))
    }
}
