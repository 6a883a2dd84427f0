/*
 * Builds the two checkbox size presets, medium and small, from fixed dimensions and one color set
 * read from WasabiTheme during composition. The presets differ only in container size and padding,
 * and share stroke, corner radius and colors.
 */
package wildberries.designsystem.molecule.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

object CheckboxAppearances {

    /**
     * Medium preset with a 20dp container and 2dp padding. It must be called from a composable
     * because it reads the theme.
     */
    @Composable
    fun medium() = CheckboxAppearance(
        containerSize = 20.dp,
        containerPadding = PaddingValues(2.dp),
        strokeSize = 2.dp,
        cornerRadius = WasabiTheme.cornerRadius.BRx1_5,
        colors = defaultColors()
    )

    /**
     * Small preset with an 18dp container and 1dp padding, keeping the same 2dp stroke and corner
     * radius as medium.
     */
    @Composable
    fun small() = CheckboxAppearance(
        containerSize = 18.dp,
        containerPadding = PaddingValues(1.dp),
        strokeSize = 2.dp,
        cornerRadius = WasabiTheme.cornerRadius.BRx1_5,
        colors = defaultColors()
    )

    /**
     * Both unchecked box colors are transparent, so an unchecked box shows only its border.
     */
    @Composable
    private fun defaultColors() = with(WasabiTheme.colors) {
        // Disabled-indeterminate colors reuse the disabled-on tokens, and the pressed colors come
        // from the Off tokens.
        CheckboxColor(
            checkedCheckmarkColor = checkboxContentOnDefault,
            uncheckedCheckmarkColor = checkboxBgOffDefault,
            checkedBoxColor = checkboxBgOnDefault,
            uncheckedBoxColor = Color.Transparent,
            errorBoxColor = checkboxBgOnError,
            disabledCheckedBoxColor = checkboxBgOnDisabled,
            disabledUncheckedBoxColor = Color.Transparent,
            disabledIndeterminateBoxColor = checkboxBgOnDisabled,
            checkedBorderColor = checkboxBgOnDefault,
            uncheckedBorderColor = checkboxBgOffDefault,
            errorBorderColor = checkboxBgOnError,
            disabledBorderColor = checkboxBgOnDisabled,
            disabledUncheckedBorderColor = checkboxBgOffDisabled,
            disabledIndeterminateBorderColor = checkboxBgOnDisabled,
            pressedColor = checkboxBgOffPressed,
            pressedCheckmarkColor = checkboxContentOffPressed,
            rippleColor = rippleTransparent
        )
    }
}
