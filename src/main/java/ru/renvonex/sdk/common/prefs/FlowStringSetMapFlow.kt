/*
 * Gives a non-null string-set view of one preference. Every collect sends the upstream snapshots
 * through FlowStringSetMapCollector, which supplies defaultValue when the key is absent.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowStringSetMapFlow(private val upstream: Flow<Preferences>, private val field: String, private val defaultValue: Set<String>) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(FlowStringSetMapCollector(collector, field, defaultValue))
    }
}
