package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.HotelsReserveAcceptDocumentsViewModel.UIState

/** Maps each UI state of the source flow to its action button state. */
class HotelsReserveAcceptDocumentsViewModelStateActionFlow(private val source: Flow<UIState>) :
    Flow<ProgressButtonNew.State> {

    /**
     * Cold flow: each collect starts a fresh collection of source and emits one button state per
     * UI state, in order, keeping repeats.
     */
    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) =
        source.collect(HotelsReserveAcceptDocumentsViewModelStateActionCollector(collector))
}
