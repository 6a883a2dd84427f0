/*
 * Combines seven flows, passing the latest value from each to transform whenever any emits, once
 * every flow has emitted.
 */
package ru.melrovio.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun <T1, T2, T3, T4, T5, T6, T7, R> combine7(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
) : Flow<R> {
    // The array holds values in argument order, so index i is cast to Ti.
    return combine<Any?, R>(flow1, flow2, flow3, flow4, flow5, flow6, flow7) { args ->
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6,
            args[6] as T7,
        )
    }
}
