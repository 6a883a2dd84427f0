/*
 * The file-level suppression lets this code call the internal combineInternal of
 * kotlinx.coroutines, which merges the flows, with Combine7ArrayFactory supplying each values
 * array and the lambda spreading its first seven slots into transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines seven flows and emits the transformed latest values.
class Combine7Flow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        f: Any?,
        g: Any?
    ) -> Any?,
) : Flow<Any?> {
    /**
     * Nothing is emitted until every flow has produced a value, and flows needs at least seven
     * entries or os[6] is out of bounds.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.combineInternal(
        flows, Combine7ArrayFactory(flows),
        { os -> emit(transform(os[0], os[1], os[2], os[3], os[4], os[5], os[6])) }
    )
}
