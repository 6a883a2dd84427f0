/*
 * Exposes a Preferences flow as a nullable Boolean flow; each collect subscribes to upstream
 * through a BooleanFlowMap2Collector wrapping the caller's collector and key name.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMap2(
    private val upstream: Flow<Preferences>,
    private val field: String
) : Flow<Boolean?> {
    public override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(BooleanFlowMap2Collector<Any>(collector, field))
    }
}
