/*
 * Gives every text-field state the same single color, so text or placeholder drawn with it stays
 * unchanged on focus, press, disable or error.
 */
package ru.wb.renvonex.compose.theme

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.textfield.base.colors.TextFieldStateColors

internal class SolidTextFieldStateColors(color: Color) : TextFieldStateColors {
    override val disabledColor: Color = color

    override val errorColor: Color = color

    override val focusedColor: Color = color

    override val pressedColor: Color = color

    override val unfocusedColor: Color = color
}
