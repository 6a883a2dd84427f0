/*
 * Turns a flow of raw storage snapshots into a flow of resolved values for one key: each collect
 * wraps the collector in a KSafeCoreFlowRawMapCollector holding the key, default and serializer,
 * so every snapshot is resolved on its own.
 */
package eu.prirero.lib.ksafe.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class KSafeCoreFlowRawMap(
    private val upstream: Flow<Map<String, StoredValue>>,
    private val core: KSafeCore,
    private val key: String,
    @Suppress("UNCHECKED_CAST") private val defaultValue: Any?,
    private val serializer: KSerializer<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            KSafeCoreFlowRawMapCollector(
                downstream = collector,
                core = core,
                key = key,
                defaultValue = defaultValue,
                serializer = serializer,
            ),
        )
    }
}
