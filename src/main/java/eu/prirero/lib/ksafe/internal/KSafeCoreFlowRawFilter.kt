package eu.prirero.lib.ksafe.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * The check is by identity (!==), so only the core's own marker instance is dropped; equal-looking
 * values still pass.
 */
internal class KSafeCoreFlowRawFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val core: KSafeCore,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values marked as transient decrypt failures are dropped instead of emitted.
        if (value !== core.transientDecryptSkip) {
            downstream.emit(value)
        }
    }
}
