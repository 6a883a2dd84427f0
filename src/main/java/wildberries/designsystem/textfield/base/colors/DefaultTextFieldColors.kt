/*
 * Shared default palette: a gray container, the blue indicator, the default cursor colors, and
 * unspecified sets for every other part. As a data object it is a single instance whose equals and
 * toString come from the language, and @Immutable lets Compose treat it as stable.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.runtime.Immutable

@Immutable
data object DefaultTextFieldColors : TextFieldColors {
    override val containerColor: TextFieldAnimatedStateColors = GrayContainerTextFieldAnimatedStateColors
    override val cursorColors: TextFieldCursorStateColors = DefaultTextFieldCursorStateColors
    /**
     * The indicator uses the blue animated set, so an unfocused field gets Color.Unspecified for
     * its indicator.
     */
    override val indicatorColors: TextFieldAnimatedStateColors = BlueIndicatorTextFieldAnimatedStateColors
    override val leadingIconColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val placeholderColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val prefixColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val suffixColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val textColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val titleColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val labelOnTopColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val descriptionColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
    override val trailingIconColors: TextFieldStateColors = UnspecifiedTextFieldStateColors
}
