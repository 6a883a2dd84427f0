/*
 * Consumes stream events and routes each one to the matching part of StreamViewScreenModel: viewer
 * count, chat messages and deletions, reactions, products, or the UI state model. The first event
 * received completes the deferred passed in, which signals to whoever awaits it that the
 * subscription is live. Stream start and end events also store the time of handling on the screen
 * model.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewState
import ru.renvonex.sdk.common.utils.getNowIso

class StreamEventCollector(
    private val streamFlowSubscribed: CompletableDeferred<Unit>,
    private val screenModel: StreamViewScreenModel
) : FlowCollector<StreamEvent> {
    /**
     * Counts the events this collector has received; only the zero value matters, to detect the
     * first event.
     */
    private var index = 0
    
    override suspend fun emit(value: StreamEvent) {
        // Post-increment gives the first event 0. Past Int.MAX_VALUE the counter wraps to a
        // negative value and emission throws, so it can never return to zero and repeat the
        // first-event signal.
        val currentIndex = index++
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        val event = value
        // The first received event means the stream flow is subscribed
        if (currentIndex == 0) {
            streamFlowSubscribed.complete(Unit)
        }

        // BasketNmCounter, JoinEvent and Subscribe map to Unit and change nothing.
        when (event) {
            is StreamEvent.OnlineEvent -> screenModel.streamViewersDelegate.setOnlineViewers(
                onlineCount = screenModel.onlineCountMapper(event.onlineCount)
            )

            is StreamEvent.ChatMessage -> screenModel.streamChatDelegate.handleNewMessageEvent(
                event = event,
                userAuthorId = screenModel.getAuthorId()
            )

            is StreamEvent.ChatMessageDelete -> screenModel.streamChatDelegate.deleteMessageEvent(
                messageId = event.id
            )

            is StreamEvent.Reaction -> screenModel.reactionsDelegate.displayReactions(
                reactions = event.emojis
            )

            is StreamEvent.BasketSetNm -> screenModel.streamProductsDelegate.loadProducts(
                nmObjects = event.nms
            )

            is StreamEvent.StreamStarted -> {
                // The state is changed through update, which applies the copy atomically to the
                // current UI model before the start time is stored.
                screenModel._uiModel.update {
                    it.copy(state = StreamViewState.Started)
                }
                // The time is taken when the event is handled here, through getNowIso.
                screenModel.streamStartTime = getNowIso()
            }

            is StreamEvent.StreamEnded -> {
                screenModel._uiModel.update {
                    it.copy(state = StreamViewState.Ended)
                }
                // The end time is recorded the same way, after the state becomes Ended.
                screenModel.streamEndTime = getNowIso()
            }

            is StreamEvent.BasketNmCounter,
            is StreamEvent.JoinEvent,
            is StreamEvent.Subscribe -> Unit

            is StreamEvent.StreamSettingsSet -> {
                // Only the chat and reaction flags inside data are replaced; copy keeps every
                // other field of data and of the UI model.
                screenModel._uiModel.update {
                    it.copy(
                        data = it.data.copy(
                            isChatEnabled = event.isChatEnabled,
                            isReactionsEnabled = event.isReactionsEnabled
                        )
                    )
                }
            }
        }
    }
}
