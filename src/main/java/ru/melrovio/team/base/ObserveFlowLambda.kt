/*
 * Collects the flow, suspending until it ends or is cancelled, while ObserveCollector drops nulls.
 */
package ru.melrovio.team.base

import kotlinx.coroutines.flow.Flow

class ObserveFlowLambda<T>(
    private val flow: Flow<T>,
    private val observer: (T) -> Unit,
) {

    suspend operator fun invoke() {
        flow.collect(ObserveCollector<T>(observer))
    }
}
