/*
 * Assembles a full TextFieldColors set from per-part color objects passed in by the caller. Each
 * constructor argument feeds one property, except textStateColors, which also serves the title,
 * the label shown on top and the description. Those four parts therefore always share colors. The
 * class holds no logic of its own; all per-state choices live in the color objects it wraps.
 */
package ru.wb.renvonex.compose.theme

import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldCursorStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldStateColors

internal class CommentTextFieldColors(
    containerColors: TextFieldAnimatedStateColors,
    cursorStateColors: TextFieldCursorStateColors,
    indicatorStateColors: TextFieldAnimatedStateColors,
    leadingIconStateColors: TextFieldStateColors,
    placeholderStateColors: TextFieldStateColors,
    prefixStateColors: TextFieldStateColors,
    suffixStateColors: TextFieldStateColors,
    textStateColors: TextFieldStateColors,
    trailingIconStateColors: TextFieldStateColors,
) : TextFieldColors {
    override val containerColor: TextFieldAnimatedStateColors = containerColors
    override val cursorColors: TextFieldCursorStateColors = cursorStateColors
    override val indicatorColors: TextFieldAnimatedStateColors = indicatorStateColors
    override val leadingIconColors: TextFieldStateColors = leadingIconStateColors
    override val placeholderColors: TextFieldStateColors = placeholderStateColors
    override val prefixColors: TextFieldStateColors = prefixStateColors
    override val suffixColors: TextFieldStateColors = suffixStateColors
    override val textColors: TextFieldStateColors = textStateColors
    /**
     * Title, label-on-top and description have no parameters of their own, so changing the text
     * colors changes all of them.
     */
    override val titleColors: TextFieldStateColors = textStateColors
    override val labelOnTopColors: TextFieldStateColors = textStateColors
    override val descriptionColors: TextFieldStateColors = textStateColors
    override val trailingIconColors: TextFieldStateColors = trailingIconStateColors
}
