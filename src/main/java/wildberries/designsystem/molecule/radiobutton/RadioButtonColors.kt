/*
 * Maps a radio button's state to a colour: each colour slot is a function of the current Theme, so
 * the Default variant reads theme tokens and the Custom variant returns fixed colours.
 * asColorState reads the theme from LocalDesignSystemTheme, picks one slot from the enabled,
 * error, hovered, pressed and selected flags, and returns it as Compose State. Enabled buttons
 * animate between colours, while disabled ones switch at once.
 */
package wildberries.designsystem.molecule.radiobutton

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.LocalDesignSystemTheme

@Deprecated(message = "Будет удалено в версии ДС 7.0.0. Заменено на использование RadioButtonAppearance.")
public sealed interface RadioButtonColors {
    public val defaultOnColor: (Theme) -> Color
    public val defaultOffColor: (Theme) -> Color

    public val hoveredOnColor: (Theme) -> Color
    public val hoveredOffColor: (Theme) -> Color

    public val pressedOnColor: (Theme) -> Color
    public val pressedOffColor: (Theme) -> Color

    public val errorOnColor: (Theme) -> Color
    public val errorOffColor: (Theme) -> Color

    public val disabledOnColor: (Theme) -> Color
    public val disabledOffColor: (Theme) -> Color

    public val rippleColor: (Theme) -> Color

    /**
     * Each lambda reads its token from the Theme passed in at call time, so the colours follow
     * whatever theme LocalDesignSystemTheme provides.
     */
    public data object Default : RadioButtonColors {
        override val defaultOnColor: (Theme) -> Color = { it.colors.radioButtonContentOnDefault }
        override val defaultOffColor: (Theme) -> Color = { it.colors.radioButtonContentOffDefault }

        override val hoveredOnColor: (Theme) -> Color = { it.colors.radioButtonContentOnHovered }
        override val hoveredOffColor: (Theme) -> Color = { it.colors.radioButtonContentOffHovered }

        override val pressedOnColor: (Theme) -> Color = { it.colors.radioButtonContentOnPressed }
        override val pressedOffColor: (Theme) -> Color = { it.colors.radioButtonContentOffPressed }

        override val errorOnColor: (Theme) -> Color = { it.colors.radioButtonContentOnError }
        override val errorOffColor: (Theme) -> Color = { it.colors.radioButtonContentOffError }

        override val disabledOnColor: (Theme) -> Color = { it.colors.radioButtonContentOnDisabled }
        override val disabledOffColor: (Theme) -> Color = { it.colors.radioButtonContentOffDisabled }

        override val rippleColor: (Theme) -> Color = { it.colors.rippleGray }
    }

    /**
     * Every slot ignores the Theme argument. Equality and hashing use only these eleven
     * constructor colours, because the overriding lambdas are body properties.
     */
    public data class Custom(
        val defaultOnCustomColor: Color,
        val defaultOffCustomColor: Color,
        val hoveredOnCustomColor: Color,
        val hoveredOffCustomColor: Color,
        val pressedOnCustomColor: Color,
        val pressedOffCustomColor: Color,
        val errorOnCustomColor: Color,
        val errorOffCustomColor: Color,
        val disabledOnCustomColor: Color,
        val disabledOffCustomColor: Color,
        val rippleCustomColor: Color,
    ) : RadioButtonColors {
        /**
         * The lambdas capture the constructor values, so a copy() with one changed colour changes
         * only that slot.
         */
        override val defaultOnColor: (Theme) -> Color = { defaultOnCustomColor }
        override val defaultOffColor: (Theme) -> Color = { defaultOffCustomColor }

        override val hoveredOnColor: (Theme) -> Color = { hoveredOnCustomColor }
        override val hoveredOffColor: (Theme) -> Color = { hoveredOffCustomColor }

        override val pressedOnColor: (Theme) -> Color = { pressedOnCustomColor }
        override val pressedOffColor: (Theme) -> Color = { pressedOffCustomColor }

        override val disabledOnColor: (Theme) -> Color = { disabledOnCustomColor }
        override val disabledOffColor: (Theme) -> Color = { disabledOffCustomColor }

        override val errorOnColor: (Theme) -> Color = { errorOnCustomColor }
        override val errorOffColor: (Theme) -> Color = { errorOffCustomColor }

        override val rippleColor: (Theme) -> Color = { rippleCustomColor }
    }

    @Composable
    public fun asColorState(
        error: Boolean,
        enabled: Boolean,
        selected: Boolean,
        interactionSource: InteractionSource?,
    ): State<Color> {
        // With a null interactionSource, hovered and pressed are null and the comparisons below
        // are false, so only the disabled, error and default colours are reachable.
        val hovered = interactionSource?.collectIsHoveredAsState()
        val pressed = interactionSource?.collectIsPressedAsState()
        // The theme is read from the composition local, so a Default instance recolours when the
        // provided theme changes.
        val theme = LocalDesignSystemTheme.current

        // Branch order sets the priority: disabled beats error, error beats hover, and hover beats
        // press. For example, an enabled, selected button that has an error and is pressed gets
        // errorOnColor.
        val radioButtonColor = when {
            !enabled -> if (selected) disabledOnColor(theme) else disabledOffColor(theme)
            error -> if (selected) errorOnColor(theme) else errorOffColor(theme)
            hovered?.value == true -> if (selected) hoveredOnColor(theme) else hoveredOffColor(theme)
            pressed?.value == true -> if (selected) pressedOnColor(theme) else pressedOffColor(theme)
            else -> if (selected) defaultOnColor(theme) else defaultOffColor(theme)
        }

        // Enabled colours fade over the RadioAnimationDuration, converted to whole milliseconds
        // for tween.
        return if (enabled) {
            animateColorAsState(
                targetValue = radioButtonColor,
                animationSpec = tween(RadioAnimationDuration.inWholeMilliseconds.toInt()),
                label = "radio button color animation",
            )
        } else {
            // A disabled button gets its colour as State with no animation, so it shows the
            // disabled colour immediately.
            rememberUpdatedState(radioButtonColor)
        }
    }
}
