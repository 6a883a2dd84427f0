/*
 * Supplies preset radio button appearances in two sizes, both drawing their colors from the
 * current WasabiTheme through a shared helper. Because the presets are composable, they must be
 * called from composition, where the theme's colors are read.
 */
package wildberries.designsystem.molecule.radiobutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

object RadioButtonAppearances {
    /**
     * The small preset uses an 18 dp container with a 10 dp inner control, a 2 dp stroke, 1 dp
     * padding on every side and a 20 dp ripple radius.
     */
    @Composable
    fun small(): RadioButtonAppearance {
        val colors =
            defaultColors()
        val containerSize = 18.dp
        val strokeSize = 2.dp
        val controlSize = 10.dp
        val containerPaddingValues = PaddingValues(1.dp)
        val rippleRadius = 20.dp

        return RadioButtonAppearance(
            colors = colors,
            containerSize = containerSize,
            strokeSize = strokeSize,
            controlSize = controlSize,
            containerPaddingValues = containerPaddingValues,
            rippleRadius = rippleRadius,
        )
    }

    /**
     * The medium preset grows the container to 22 dp, the control to 12 dp and the ripple to 24
     * dp, keeping the same stroke and padding as small.
     */
    @Composable
    fun medium(): RadioButtonAppearance {
        val colors =
            defaultColors()
        val containerSize = 22.dp
        val strokeSize = 2.dp
        val controlSize = 12.dp
        val containerPaddingValues = PaddingValues(1.dp)
        val rippleRadius = 24.dp

        return RadioButtonAppearance(
            colors = colors,
            containerSize = containerSize,
            strokeSize = strokeSize,
            controlSize = controlSize,
            containerPaddingValues = containerPaddingValues,
            rippleRadius = rippleRadius,
        )
    }

    /**
     * Maps the theme's on and off radio button content colors for each interaction state to
     * RadioButtonColor, taking the ripple from the theme's gray ripple color.
     */
    @Composable
    private fun defaultColors() = run {
        val colors = WasabiTheme.colors
        RadioButtonColor(
            defaultOnColor = colors.radioButtonContentOnDefault,
            defaultOffColor = colors.radioButtonContentOffDefault,
            hoveredOnColor = colors.radioButtonContentOnHovered,
            hoveredOffColor = colors.radioButtonContentOffHovered,
            pressedOnColor = colors.radioButtonContentOnPressed,
            pressedOffColor = colors.radioButtonContentOffPressed,
            errorOnColor = colors.radioButtonContentOnError,
            errorOffColor = colors.radioButtonContentOffError,
            disabledOnColor = colors.radioButtonContentOnDisabled,
            disabledOffColor = colors.radioButtonContentOffDisabled,
            rippleColor = colors.rippleGray,
        )
    }
}
