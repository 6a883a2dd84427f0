/*
 * Derives container colors from one solid color: focused, pressed and error use it as is, while
 * unfocused and disabled only lower its alpha.
 */
package ru.wb.renvonex.compose.theme

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors

internal class CommentContainerColors(
    solidColor: Color
) : TextFieldAnimatedStateColors {
    override val focusedColor: Color = solidColor

    override val pressedColor: Color = solidColor

    /**
     * Alpha 0.9 keeps an unfocused field nearly opaque, while disabled drops to 0.5, half
     * strength.
     */
    override val unfocusedColor: Color = solidColor.copy(alpha = UNFOCUSED_ALPHA)

    override val disabledColor: Color = solidColor.copy(alpha = DISABLED_ALPHA)

    override val errorColor: Color = solidColor

    private companion object {
        const val DISABLED_ALPHA = 0.5f
        const val UNFOCUSED_ALPHA = 0.9f
    }
}
