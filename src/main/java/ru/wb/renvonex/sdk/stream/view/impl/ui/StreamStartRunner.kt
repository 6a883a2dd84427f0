/*
 * Loads a stream's initial state and pushes it into the screen model. It waits for the stream flow
 * subscription, sends an Init RPC through the model's socket interactor, then fills the UI model,
 * the chat model and the author, products and viewers delegates from the response. It then starts
 * a session and derives the stream state. Any other response switches the UI state to a
 * non-network error. `run` reads and writes the model's shared state directly, so the order of
 * steps below matters.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update

import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamRpcRequest
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamRpcResponse
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewState

internal class StreamStartRunner(
    private val streamFlowSubscribed: CompletableDeferred<Unit>,
    private val model: StreamViewScreenModel
) {

    suspend fun run() {
        // Suspends until `streamFlowSubscribed` is completed elsewhere, so the Init request goes
        // out only after that point. `join` returns on exceptional completion too, and it throws
        // only if this coroutine is cancelled.
        streamFlowSubscribed.join()
        val res = model.streamSocketInteractor.rpcRequest(StreamRpcRequest.Init(model.streamId))
        when (res) {
            is StreamRpcResponse.Init -> {
                // The author id is stored on the model before the UI update, because `isSelfUser`
                // below compares the current user's id against it.
                model.streamAuthorId = res.author.id.toInt()
                // `update` may rerun this lambda under contention, so it only builds a copy. A
                // `startTime` that is not ISO offset date-time format makes `OffsetDateTime.parse`
                // throw, and that exception escapes `run`.
                model._uiModel.update {
                    it.copy(
                        data = it.data.copy(
                            hlsUrl = res.videoHls,
                            streamUrl = res.url,
                            authorId = model.streamAuthorId,
                            isSelfUser = model.getAuthorId() == model.streamAuthorId,
                            startTime = res.startTime,
                            startTimeFormatted = model.dateFormatter.formatDayMonthWithHour(
                                OffsetDateTime.parse(
                                    res.startTime,
                                    DateTimeFormatter.ISO_OFFSET_DATE_TIME
                                )
                            ),
                            showCountDownTimer = model.shouldShowCountDownTimer(res.startTime),
                            streamStatus = model.streamUiMapper.mapStreamStatus(res.status),
                            streamName = res.title,
                            isChatEnabled = res.settingsObj.isChatEnabled,
                            isReactionsEnabled = res.settingsObj.isReactionsEnbaled
                        )
                    )
                }
                val chatMessages = res.chat
                // This reads `authorId` back from `_uiModel`, so it depends on the update above
                // having already run. The mapped messages are appended to the existing chat list
                // rather than replacing it.
                model._uiChatModel.update {
                    it.copy(
                        chatMessages = it.chatMessages.addAll(
                            model.streamUiMapper.mapInitResponse(
                                chatMessages,
                                model._uiModel.value.data.authorId,
                                model.getAuthorId()
                            )
                        )
                    )
                }
                model.streamAuthorDelegate.setAuthorInfo(res.author)
                model.streamProductsDelegate.loadProducts(res.nms)
                model.streamViewersDelegate.setOnlineViewers(model.onlineCountMapper(res.onlineCount))
                model.trackStartNewSession(model.streamSourceString)

                // The stream state is derived last, after every other field from the response has
                // been set.
                model.setStreamStateByStatus()
            }
            else -> {
                // For any non-Init response, only the state becomes an error with `isNoInternet =
                // false`. Chat, delegates and analytics are left untouched.
                model._uiModel.update {
                    it.copy(state = StreamViewState.Error(isNoInternet = false))
                }

            }
        }
    }

}
