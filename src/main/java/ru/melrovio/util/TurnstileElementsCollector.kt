/*
 * Sends each value into the producer channel, always followed by Unit, suspending while the
 * channel cannot accept.
 */
package ru.melrovio.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

private class TurnstileElementsCollector<T>(private val scope: ProducerScope<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        scope.send(value)
        scope.send(Unit)
    }

}
