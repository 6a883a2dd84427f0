/*
 * Turns a Preferences flow into a Boolean flow: each collect subscribes to upstream anew and hands
 * it a GetBooleanMapCollector built from the caller's collector, key name and default.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMap1(
    private val upstream: Flow<Preferences>,
    private val field: String,
    private val defaultValue: Boolean
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(GetBooleanMapCollector<Any>(collector, field, defaultValue))
    }
}
