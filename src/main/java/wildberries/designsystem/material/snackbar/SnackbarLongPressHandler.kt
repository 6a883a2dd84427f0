/*
 * Installs tap detection for a snackbar. A long press sets the shared isLongPressed flag, and
 * every press goes to handlePress, which emits press interactions and skips onClick while that
 * flag is set.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class SnackbarLongPressHandler(
    private val isLongPressed: MutableState<Boolean>,
    private val interactionSource: MutableInteractionSource,
    private val onClick: (() -> Unit)?
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onLongPress fires while the pointer is still held, so the flag is already true when
        // handlePress checks it after release.
        detectTapGestures(
            onLongPress = { isLongPressed.value = true },
            onPress = { offset ->
                handlePress(
                    interactionSource = interactionSource,
                    onClick = onClick,
                    isLongPressed = isLongPressed,
                    offset = offset
                )
            }
        )
    }
}
