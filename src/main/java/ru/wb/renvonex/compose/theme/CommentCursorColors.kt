/*
 * Holds the comment field's cursor colors: one when focused and one on error.
 */
package ru.wb.renvonex.compose.theme

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.textfield.base.colors.TextFieldCursorStateColors

internal class CommentCursorColors(
    override val focusedColor: Color,
    override val errorColor: Color
) : TextFieldCursorStateColors
