/*
 * Gives a nullable Long view of one preference. Each collect runs upstream through
 * FlowLongMapCollector, so an absent key reaches the collector as null.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowLongMapFlow(private val upstream: Flow<Preferences>, private val field: String) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(FlowLongMapCollector(collector, field))
    }
}
