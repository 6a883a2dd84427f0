/*
 * Gives a nullable string-set view of one preference. Each collect subscribes to upstream through
 * FlowStringSetOrNullMapCollector, so a missing key stays distinguishable from an empty set.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowStringSetOrNullMapFlow(private val upstream: Flow<Preferences>, private val field: String) : Flow<Set<String>?> {

    override suspend fun collect(collector: FlowCollector<Set<String>?>) {
        upstream.collect(FlowStringSetOrNullMapCollector(collector, field))
    }
}
