/*
 * Turns the fixed part-to-color mapping into a TextFieldColors for one theme. Each property is
 * evaluated once, when the anonymous object is built, so its Colors stay tied to the theme passed
 * in, and a theme change needs a fresh call.
 */
package wildberries.designsystem.theme.textfield.colors

import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.theme.Theme

internal fun DesignSystemTextFieldColors.toInputColors(theme: Theme): TextFieldColors = object : TextFieldColors {
    // Container and indicator use the animated converter, the cursor uses its two-color converter,
    // and every other part uses the plain converter.
    override val containerColor = DesignSystemTextFieldColors.containerColor.toInputAnimatedStateColors(theme)
    override val cursorColors = DesignSystemTextFieldColors.cursorColors.toInputCursorStateColors(theme)
    override val indicatorColors = DesignSystemTextFieldColors.indicatorColors.toInputAnimatedStateColors(theme)
    override val prefixColors = DesignSystemTextFieldColors.prefixColors.toInputStateColors(theme)
    override val suffixColors = DesignSystemTextFieldColors.suffixColors.toInputStateColors(theme)
    override val leadingIconColors = DesignSystemTextFieldColors.leadingIconColors.toInputStateColors(theme)
    // Reached through the receiver, which is the same single object the other lines name directly.
    override val placeholderColors = placeholderColor.toInputStateColors(theme)
    override val textColors = DesignSystemTextFieldColors.textColors.toInputStateColors(theme)
    override val titleColors = DesignSystemTextFieldColors.titleColors.toInputStateColors(theme)
    override val labelOnTopColors = DesignSystemTextFieldColors.labelOnTopColors.toInputStateColors(theme)
    override val descriptionColors = DesignSystemTextFieldColors.descriptionColors.toInputStateColors(theme)
    override val trailingIconColors = DesignSystemTextFieldColors.trailingIconColors.toInputStateColors(theme)
}
