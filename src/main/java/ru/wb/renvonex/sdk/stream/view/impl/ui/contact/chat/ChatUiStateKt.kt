/*
 * Picks the chat overlay brush from StreamOverlayBrushes by chat mode, screen type and keyboard
 * visibility; HIDDEN ignores both of the other inputs.
 */
@file:JvmName("ChatUiStateKt")

package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamScreenType
import ru.wb.renvonex.sdk.stream.view.impl.ui.tokens.StreamOverlayBrushes

@Suppress("ComplexCondition")
@Stable
internal fun ChatUiState.overlayBrush(
    screen: StreamScreenType,
    isImeVisible: Boolean = false
): Brush = when (this) {
    ChatUiState.HIDDEN -> StreamOverlayBrushes.StreamChatHidden
    ChatUiState.COMPACT -> when (screen) {
        StreamScreenType.BROADCASTER -> StreamOverlayBrushes.BroadcastStreamChatCompact
        // Only viewers vary with the keyboard; for example, VIEWER with isImeVisible true gets
        // StreamChatCompactIme.
        StreamScreenType.VIEWER -> if (isImeVisible) {
            StreamOverlayBrushes.StreamChatCompactIme
        } else {
            StreamOverlayBrushes.ViewStreamChatCompact
        }
    }
}
