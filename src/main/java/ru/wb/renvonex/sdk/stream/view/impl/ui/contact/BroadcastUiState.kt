/*
 * Holds the values a broadcast screen renders, from stream state and camera controls to chat and
 * product visibility.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

import ru.wb.renvonex.sdk.stream.view.api.domain.controller.StreamState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.ChatUiState

public data class BroadcastUiState(
    var name: String = "",
    val streamState: StreamState = StreamState.Idle,
    val isMuted: Boolean = false,
    var isCameraFront: Boolean = true,
    val isFlashOn: Boolean = false,
    val currentZoom: Float = 1f,
    val zoomList: List<ZoomState> = listOf(ZoomState(true, "1", 1f)),
    val isPreviewReady: Boolean = false,
    val showStopConfirmation: Boolean = false,
    val authorId: Int? = 0,
    val chatUiState: ChatUiState = ChatUiState.COMPACT,
    var isProductsVisible: Boolean = false,
) {
    /**
     * This is set once, when the object is built, so changing isCameraFront afterwards leaves it
     * stale; copy() recomputes it.
     */
    val isGradientFlashOn: Boolean = isFlashOn && isCameraFront

    public companion object {
        /**
         * Returns every default, such as Idle stream and 1f zoom.
         */
        public fun initial(): BroadcastUiState =
            BroadcastUiState()
    }
}
