/*
 * Turns each openCartBottomSheetInStream call into a Unit signal on a rendezvous channel, exposed
 * through eventFlow.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamBottomSheetEvent

@Singleton
class StreamBottomSheetEventImpl @Inject constructor() :
    StreamBottomSheetEvent,
    StreamBottomSheetEventReceiver {

    /**
     * With no buffer, trySend succeeds only when a collector is already waiting, so a call made
     * without one is dropped.
     */
    private val _eventBackFlow: Channel<Unit> = Channel()
    override val eventFlow: Flow<Unit> = _eventBackFlow.receiveAsFlow()

    override fun openCartBottomSheetInStream() {
        _eventBackFlow.trySend(Unit)
    }
}
