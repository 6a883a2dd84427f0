/*
 * Maps each visual state of a checkbox to a function from Theme to Color, so the actual colour is
 * looked up against whatever theme the caller passes in. Default reads fixed colour tokens from
 * the theme. Custom takes concrete colours, and each slot left as Color.Unspecified falls back to
 * the matching Default function. rememberCheckboxColors builds a Custom during composition and
 * caches it against all eleven colours. Both the interface and the function are deprecated in
 * favour of CheckboxAppearance.
 */
package wildberries.designsystem.molecule.checkbox

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Deprecated("Будет удалено в версии ДС 7.0.0. Заменено на использование CheckboxAppearance.")
sealed interface CheckboxColors {
    /**
     * Each member is a function rather than a Color, so a single object yields different colours
     * under different themes; the caller must pass in the theme that is currently in effect.
     */
    val checkedColor: (Theme) -> Color
    val uncheckedColor: (Theme) -> Color
    val checkmarkColor: (Theme) -> Color
    val disabledCheckedColor: (Theme) -> Color
    val disabledUncheckedColor: (Theme) -> Color
    val disabledIndeterminateColor: (Theme) -> Color
    val disabledCheckmarkColor: (Theme) -> Color
    val pressedColor: (Theme) -> Color
    val pressedCheckmarkColor: (Theme) -> Color
    val rippleColor: (Theme) -> Color
    val errorColor: (Theme) -> Color

    /**
     * Stateless singleton whose functions only read tokens from the given theme, so it can be
     * shared freely and serves as the fallback for every Custom slot.
     */
    data object Default : CheckboxColors {
        override val checkedColor: (Theme) -> Color = { it.colors.checkboxBgOnDefault }
        override val uncheckedColor: (Theme) -> Color = { it.colors.checkboxBgOffDefault }
        override val checkmarkColor: (Theme) -> Color = { it.colors.checkboxContentOnDefault }
        override val disabledCheckedColor: (Theme) -> Color = { it.colors.checkboxBgOnDisabled }
        override val disabledUncheckedColor: (Theme) -> Color = { it.colors.checkboxBgOffDisabled }
        /**
         * Reads the same token as disabledCheckedColor, so disabled checked and disabled
         * indeterminate boxes share a background; editing only one of these lines makes the two
         * states differ.
         */
        override val disabledIndeterminateColor: (Theme) -> Color = { it.colors.checkboxBgOnDisabled }
        override val disabledCheckmarkColor: (Theme) -> Color = { it.colors.checkboxContentOnDisabled }
        override val pressedColor: (Theme) -> Color = { it.colors.checkboxBgOffPressed }
        override val pressedCheckmarkColor: (Theme) -> Color = { it.colors.checkboxContentOffPressed }
        override val rippleColor: (Theme) -> Color = { it.colors.rippleTransparent }
        override val errorColor: (Theme) -> Color = { it.colors.checkboxBgOnError }
    }

    /**
     * All parameters default to Color.Unspecified, meaning "use Default". Data-class equality
     * compares only these constructor colours, so two Customs built from the same colours are
     * equal.
     */
    data class Custom(
        val checkedCustomColor: Color = Color.Unspecified,
        val uncheckedCustomColor: Color = Color.Unspecified,
        val checkmarkCustomColor: Color = Color.Unspecified,
        val disabledCheckedCustomColor: Color = Color.Unspecified,
        val disabledUncheckedCustomColor: Color = Color.Unspecified,
        val disabledIndeterminateCustomColor: Color = Color.Unspecified,
        val disabledCheckmarkCustomColor: Color = Color.Unspecified,
        val pressedCustomColor: Color = Color.Unspecified,
        val pressedCheckmarkCustomColor: Color = Color.Unspecified,
        val rippleCustomColor: Color = Color.Unspecified,
        val errorCustomColor: Color = Color.Unspecified,
    ) : CheckboxColors {
        /**
         * The branch is chosen once, when the object is built. For example,
         * Custom(checkedCustomColor = Color.Red) returns Red for any theme, while its
         * uncheckedColor stays Default.uncheckedColor and still follows the theme.
         */
        override val checkedColor: (Theme) -> Color =
            if (checkedCustomColor != Color.Unspecified) {
                { checkedCustomColor }
            } else {
                // Reuses Default's lambda itself, so an unset slot keeps resolving through the
                // theme it is given.
                Default.checkedColor
            }
        override val uncheckedColor: (Theme) -> Color =
            if (uncheckedCustomColor != Color.Unspecified) {
                { uncheckedCustomColor }
            } else {
                Default.uncheckedColor
            }
        override val checkmarkColor: (Theme) -> Color =
            if (checkmarkCustomColor != Color.Unspecified) {
                { checkmarkCustomColor }
            } else {
                Default.checkmarkColor
            }
        override val disabledCheckedColor: (Theme) -> Color =
            if (disabledCheckedCustomColor != Color.Unspecified) {
                { disabledCheckedCustomColor }
            } else {
                Default.disabledCheckedColor
            }
        override val disabledUncheckedColor: (Theme) -> Color =
            if (disabledUncheckedCustomColor != Color.Unspecified) {
                { disabledUncheckedCustomColor }
            } else {
                Default.disabledUncheckedColor
            }
        override val disabledIndeterminateColor: (Theme) -> Color =
            if (disabledIndeterminateCustomColor != Color.Unspecified) {
                { disabledIndeterminateCustomColor }
            } else {
                Default.disabledIndeterminateColor
            }
        override val disabledCheckmarkColor: (Theme) -> Color =
            if (disabledCheckmarkCustomColor != Color.Unspecified) {
                { disabledCheckmarkCustomColor }
            } else {
                Default.disabledCheckmarkColor
            }
        override val pressedColor: (Theme) -> Color =
            if (pressedCustomColor != Color.Unspecified) {
                { pressedCustomColor }
            } else {
                Default.pressedColor
            }
        override val pressedCheckmarkColor: (Theme) -> Color =
            if (pressedCheckmarkCustomColor != Color.Unspecified) {
                { pressedCheckmarkCustomColor }
            } else {
                Default.pressedCheckmarkColor
            }
        /**
         * A colour passed explicitly as Color.Unspecified cannot be told apart from one that was
         * left out, so it also takes the Default branch.
         */
        override val rippleColor: (Theme) -> Color =
            if (rippleCustomColor != Color.Unspecified) {
                { rippleCustomColor }
            } else {
                Default.rippleColor
            }
        override val errorColor: (Theme) -> Color =
            if (errorCustomColor != Color.Unspecified) {
                { errorCustomColor }
            } else {
                Default.errorColor
            }
    }
}

/**
 * Every parameter is required. Passing Color.Unspecified for any of them gives that slot the
 * theme-driven Default colour, as in Custom.
 */
@Deprecated("Будет удалено в версии ДС 7.0.0. Заменено на использование CheckboxAppearance.")
@Composable
public fun rememberCheckboxColors(
    checkedColor: Color,
    uncheckedColor: Color,
    checkmarkColor: Color,
    disabledCheckedColor: Color,
    disabledUncheckedColor: Color,
    disabledIndeterminateColor: Color,
    disabledCheckmarkColor: Color,
    pressedColor: Color,
    pressedCheckmarkColor: Color,
    rippleColor: Color,
    errorColor: Color,
): CheckboxColors.Custom = remember(
    checkedColor,
    uncheckedColor,
    checkmarkColor,
    disabledCheckedColor,
    disabledUncheckedColor,
    disabledIndeterminateColor,
    disabledCheckmarkColor,
    pressedColor,
    pressedCheckmarkColor,
    rippleColor,
    errorColor,
) {
    // Runs only on first composition or when one of the eleven keys changes; otherwise the cached
    // instance is returned, so its reference stays stable across recompositions.
    CheckboxColors.Custom(
        checkedCustomColor = checkedColor,
        uncheckedCustomColor = uncheckedColor,
        checkmarkCustomColor = checkmarkColor,
        disabledCheckedCustomColor = disabledCheckedColor,
        disabledUncheckedCustomColor = disabledUncheckedColor,
        disabledIndeterminateCustomColor = disabledIndeterminateColor,
        disabledCheckmarkCustomColor = disabledCheckmarkColor,
        pressedCustomColor = pressedColor,
        pressedCheckmarkCustomColor = pressedCheckmarkColor,
        rippleCustomColor = rippleColor,
        errorCustomColor = errorColor,
    )
}
