/*
 * Forwards a press on snackbar content to the shared press handler. The content's own onClick is
 * the action run after a completed release that was not a long press.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import wildberries.designsystem.material.snackbar.content.SnackbarContent

internal suspend fun PressGestureScope.handleContentPress(
    interactionSource: MutableInteractionSource,
    content: SnackbarContent,
    isLongPressed: MutableState<Boolean>,
    offset: Offset
) {
    handlePress(interactionSource, content.onClick, isLongPressed, offset)
}
