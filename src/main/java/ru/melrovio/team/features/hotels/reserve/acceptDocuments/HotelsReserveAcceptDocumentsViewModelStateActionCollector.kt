/*
 * Adapts a collector of button states to accept UI states, forwarding only each state's
 * stateAction.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.HotelsReserveAcceptDocumentsViewModel.UIState

class HotelsReserveAcceptDocumentsViewModelStateActionCollector(private val downstream: FlowCollector<ProgressButtonNew.State>) :
    FlowCollector<UIState> {

    /**
     * Emission suspends until the downstream collector has handled the mapped value.
     */
    override suspend fun emit(value: UIState) =
        downstream.emit(value.stateAction)
}
