/*
 * Reacts to errors raised while stream events are collected: an UnknownChannelException marks the
 * stream as ended and stops analytics tracking, while any other throwable is left unhandled and is
 * not rethrown.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewState
import ru.wb.renvonex.sdk.stream.view.impl.ws.exception.UnknownChannelException

internal class StreamErrorHandler(private val screenModel: StreamViewScreenModel) {

    suspend fun handle(collector: FlowCollector<StreamEvent>, e: Throwable) {
        when (e) {
            is UnknownChannelException -> {
                screenModel._uiModel.update {
                    it.copy(state = StreamViewState.Ended)
                }
                // The analytics job may be null, and then there is nothing to cancel.
                screenModel.jobTrackAnalytics?.cancel()
            }
        }
    }

}
