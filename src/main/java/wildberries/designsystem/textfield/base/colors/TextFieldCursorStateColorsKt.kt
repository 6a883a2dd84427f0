/*
 * Shortcut for cursor color that fixes enabled=true, focused=false and pressed=false, so only
 * isError matters.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * On a set using the base asColorState, this yields errorColor or unfocusedColor, never
 * focusedColor.
 */
@Composable
fun TextFieldStateColors.asCursorColorState(
    isError: Boolean,
): State<Color> = asColorState(
    enabled = true,
    error = isError,
    focused = false,
    pressed = false,
)
