/*
 * Groups the color sets for each visual part of a text field.
 */
package wildberries.designsystem.textfield.base.colors

interface TextFieldColors {
    /**
     * This and indicatorColors are the only animated sets here, so only these two parts fade
     * between states.
     */
    val containerColor: TextFieldAnimatedStateColors
    val prefixColors: TextFieldStateColors
    val suffixColors: TextFieldStateColors
    val leadingIconColors: TextFieldStateColors
    val trailingIconColors: TextFieldStateColors
    val indicatorColors: TextFieldAnimatedStateColors
    /**
     * The cursor type picks its color from the error flag alone.
     */
    val cursorColors: TextFieldCursorStateColors
    val textColors: TextFieldStateColors
    val titleColors: TextFieldStateColors
    val labelOnTopColors: TextFieldStateColors
    val placeholderColors: TextFieldStateColors
    val descriptionColors: TextFieldStateColors
}
