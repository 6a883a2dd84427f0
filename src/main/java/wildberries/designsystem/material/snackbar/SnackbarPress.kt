package wildberries.designsystem.material.snackbar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun PressGestureScope.handlePress(
    interactionSource: MutableInteractionSource,
    onClick: (() -> Unit)?,
    isLongPressed: MutableState<Boolean>,
    offset: Offset
) {
    val press = PressInteraction.Press(offset)
    interactionSource.tryEmit(press)
    // onClick fires after a completed release, unless the press became a long press.
    val released = tryAwaitRelease()
    // Release is emitted even if the press was cancelled.
    interactionSource.tryEmit(PressInteraction.Release(press))
    if (released && !isLongPressed.value) onClick?.invoke()
    // The press is over, so any long press that happened during it has ended too
    isLongPressed.value = false
}
