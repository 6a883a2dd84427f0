/*
 * Shows the tappable chat input placeholder inside an animated-visibility scope and passes each
 * tap straight to onEnterMessage.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.StreamChatAnimatedInput(
    isStreamer: Boolean,
    chatPadding: Dp,
    onEnterMessage: () -> Unit,
    chatPlaceholder: String
) {
    // Streamers get a full-width placeholder. For other viewers only the end edge is inset by
    // chatPadding, so 16.dp leaves a 16.dp gap on the trailing side.
    ChatInputPlaceholder(
        onClick = onEnterMessage,
        modifier =
            if (isStreamer) Modifier.fillMaxWidth()
            else
                Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = chatPadding,
                    bottom = 0.dp
                ),
        title = chatPlaceholder
    )
}
