/*
 * Gives a nullable String view of one preference. Each collect starts its own upstream collection
 * through FlowStringMapCollector, so there is one emission per upstream snapshot.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowStringMapFlow(private val upstream: Flow<Preferences>, private val field: String) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(FlowStringMapCollector(collector, field))
    }
}
