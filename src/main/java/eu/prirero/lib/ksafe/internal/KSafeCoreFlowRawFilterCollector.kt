/*
 * Wraps an upstream flow so each collection routes its values through a
 * KSafeCoreFlowRawFilterCollector, which drops the core's transient-decrypt-skip marker before
 * values reach the downstream collector.
 */
package eu.prirero.lib.ksafe.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KSafeCoreFlowRawFilter(
    private val upstream: Flow<Any?>,
    private val core: KSafeCore,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            KSafeCoreFlowRawFilterCollector(
                downstream = collector,
                core = core,
            ),
        )
    }
}
