/*
 * The file-level suppression lets this code call the internal combineInternal of
 * kotlinx.coroutines, which merges the flows, with Combine6ArrayFactory supplying each values
 * array and the lambda spreading its first six slots into transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines six flows and emits the transformed latest values.
class Combine6Flow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        f: Any?
    ) -> Any?,
) : Flow<Any?> {
    /**
     * Nothing is emitted until every flow has produced a value, and flows needs at least six
     * entries or os[5] is out of bounds.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.combineInternal(
        flows, Combine6ArrayFactory(flows),
        { os -> emit(transform(os[0], os[1], os[2], os[3], os[4], os[5])) }
    )
}
