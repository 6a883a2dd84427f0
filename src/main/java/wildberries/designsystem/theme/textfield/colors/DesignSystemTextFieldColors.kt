/*
 * Fixes which state-color set each part of the text field uses, as a single object that
 * toInputColors reads and resolves against a theme. Several parts point at the same set, so
 * editing a shared set recolors all of those parts together.
 */
package wildberries.designsystem.theme.textfield.colors

internal data object DesignSystemTextFieldColors {
    val containerColor: DesignSystemInputStateColors = ContainerStateColors
    val cursorColors: DesignSystemInputCursorStateColors = InputPrimaryCursorStateColors
    val indicatorColors: DesignSystemInputStateColors = InputIndicatorStateColors
    val labelOnTopColors: DesignSystemInputStateColors = InputLabelTextColors
    val descriptionColors: DesignSystemInputStateColors = InputDescriptionTextColors
    val leadingIconColors: DesignSystemInputStateColors = InputSecondaryIconStateColors
    /**
     * Placeholder, prefix, suffix and title all share InputSecondaryTextColors, and both icons
     * share InputSecondaryIconStateColors.
     */
    val placeholderColor: DesignSystemInputStateColors = InputSecondaryTextColors
    val prefixColors: DesignSystemInputStateColors = InputSecondaryTextColors
    val suffixColors: DesignSystemInputStateColors = InputSecondaryTextColors
    val textColors: DesignSystemInputStateColors = InputPrimaryTextColors
    val titleColors: DesignSystemInputStateColors = InputSecondaryTextColors
    val trailingIconColors: DesignSystemInputStateColors = InputSecondaryIconStateColors
}
