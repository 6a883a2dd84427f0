/*
 * Builds description appearances from the current WasabiTheme, one preset per message kind. Every
 * preset shares the theme's description text style and differs only in color, so callers pick the
 * preset that matches the input's state.
 */
package wildberries.designsystem.inputbase.description

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

object InputDescriptionAppearances {

    /**
     * Composable because it reads theme values during composition, so the result follows the
     * active theme.
     */
    @Composable
    fun default(): InputDescriptionAppearance {
        return InputDescriptionAppearance(
            textColor = WasabiTheme.colors.textIconSecondary,
            textStyle = WasabiTheme.textStyle.description,
        )
    }

    @Composable
    fun warning(): InputDescriptionAppearance {
        return InputDescriptionAppearance(
            textColor = WasabiTheme.colors.textIconWarning,
            textStyle = WasabiTheme.textStyle.description,
        )
    }

    @Composable
    fun link(): InputDescriptionAppearance {
        return InputDescriptionAppearance(
            textColor = WasabiTheme.colors.textIconAccent,
            textStyle = WasabiTheme.textStyle.description,
        )
    }

    @Composable
    fun error(): InputDescriptionAppearance {
        return InputDescriptionAppearance(
            textColor = WasabiTheme.colors.textIconDanger,
            textStyle = WasabiTheme.textStyle.description,
        )
    }

    /**
     * Tertiary color marks the disabled state; the text style is the same as in the other presets.
     */
    @Composable
    fun disabled(): InputDescriptionAppearance {
        return InputDescriptionAppearance(
            textColor = WasabiTheme.colors.textIconTertiary,
            textStyle = WasabiTheme.textStyle.description,
        )
    }
}
