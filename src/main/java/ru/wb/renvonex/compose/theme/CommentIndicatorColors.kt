/*
 * Builds indicator colors from two inputs: focused and pressed reuse the disabled color, and error
 * keeps its own.
 */
package ru.wb.renvonex.compose.theme

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.textfield.base.colors.BlueIndicatorTextFieldAnimatedStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors

internal class CommentIndicatorColors(
    override val disabledColor: Color,
    override val errorColor: Color
) : TextFieldAnimatedStateColors {
    override val focusedColor: Color = disabledColor

    override val pressedColor: Color = disabledColor

    /**
     * Only the unfocused color comes from outside the constructor; it is taken from the shared
     * blue indicator palette.
     */
    override val unfocusedColor: Color = BlueIndicatorTextFieldAnimatedStateColors.unfocusedColor
}
