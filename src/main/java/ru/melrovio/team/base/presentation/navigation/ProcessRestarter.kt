/*
 * Singleton relay for restart signals, one Unit per sendSignal.
 */
package ru.melrovio.team.base.presentation.navigation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class ProcessRestarter @Inject constructor() {

    /**
     * With no replay or buffer, emit suspends until subscribers receive the signal, and a signal
     * sent with no collectors is dropped.
     */
    private val _flow = MutableSharedFlow<Unit>()
    val signalsFlow: SharedFlow<Unit>
        get() = _flow.asSharedFlow()

    suspend fun sendSignal() = _flow.emit(Unit)
}
