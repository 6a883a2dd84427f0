/*
 * Holds the immutable data a stream screen renders: stream identity, playback URLs, author and
 * subscription flags, products, chat and reaction settings. A derived property decides whether the
 * subscribe button shows, and a companion factory builds a starting instance from three caller
 * values.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.author.StreamAuthorData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.ChatUiState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsState

data class StreamViewData(
    val streamId: Int,
    val productsData: StreamProductsData,
    val hlsUrl: String,
    val isUserAuthorized: Boolean,
    val streamAuthorData: StreamAuthorData,
    val isAuthorSubscribed: Boolean = false,
    val streamUrl: String,
    val authorId: Int? = null,
    val isSelfUser: Boolean = false,
    val subscribedJustNow: Boolean = false,
    val startTime: String,
    val startTimeFormatted: String,
    val streamStatus: StreamStatus,
    val streamName: String,
    val showOnboarding: Boolean = false,
    val showCountDownTimer: Boolean = false,
    val wsConnectionColor: Color? = null,
    val isMuted: Boolean = false,
    val chatPlaceholder: String? = null,
    val chatUiState: ChatUiState = ChatUiState.COMPACT,
    val isChatEnabled: Boolean = false,
    val isReactionsEnabled: Boolean = false,
) {
    /**
     * False whenever isSelfUser is true; otherwise true when not subscribed, or when subscribed
     * with subscribedJustNow set, e.g. isAuthorSubscribed=true and subscribedJustNow=true give
     * true, while subscribedJustNow=false gives false.
     */
    val isSubscribeButtonVisible get() = !isSelfUser && (!isAuthorSubscribed || subscribedJustNow)

    companion object {
        // Only the id, mute state and chat placeholder come from the caller; strings are empty,
        // status is INACTIVE, products start empty in ShowData state, and unset flags keep their
        // constructor defaults.
        fun default(streamId: Int, isMuted: Boolean, chatPlaceholder: String?) = StreamViewData(
            streamId = streamId,
            productsData = StreamProductsData(StreamProductsState.ShowData, persistentListOf()),
            hlsUrl = "",
            isUserAuthorized = false,
            streamAuthorData = StreamAuthorData("", null, "", false, false, false),
            isAuthorSubscribed = false,
            streamUrl = "",
            startTime = "",
            authorId = null,
            subscribedJustNow = false,
            startTimeFormatted = "",
            streamStatus = StreamStatus.INACTIVE,
            streamName = "",
            isMuted = isMuted,
            chatPlaceholder = chatPlaceholder,
        )
    }
}
