/*
 * Builds the code input's two color sets from the current theme palette and caches each one per
 * palette, so recompositions reuse it. The two sets share every content and border color; they
 * differ only in the normal and disabled container backgrounds.
 */
package wildberries.designsystem.inputcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import wildberries.designsystem.theme.WasabiTheme

public object InputCodeAppearances {
    @Composable
    public fun default(): InputCodeAppearance {
        val theme = WasabiTheme.colors
        // Keyed on the palette, so switching theme rebuilds the appearance while ordinary
        // recompositions get the cached instance.
        return remember(theme) {
            // Disabled background and border equal the idle ones, so only the tertiary content
            // color marks a disabled field.
            InputCodeAppearance(
                contentColor = theme.textIconPrimary,
                errorContentColor = theme.textIconDanger,
                loadingContentColor = theme.textIconAccent,
                successContentColor = theme.textIconSuccess,
                disabledContentColor = theme.textIconTertiary,
                containerColor = theme.inputBgPrimary,
                disabledContainerColor = theme.inputBgPrimary,
                borderColor = theme.inputStrokeDefault,
                hoveredBorderColor = theme.inputStrokeHovered,
                pressedBorderColor = theme.inputStrokePressed,
                focusedBorderColor = theme.inputStrokeSelected,
                errorBorderColor = theme.inputStrokeError,
                disabledBorderColor = theme.inputStrokeDefault
            )
        }
    }

    /**
     * Same as default except both container colors use the secondary input background.
     */
    @Composable
    public fun secondary(): InputCodeAppearance {
        val theme = WasabiTheme.colors
        return remember(theme) {
            InputCodeAppearance(
                contentColor = theme.textIconPrimary,
                errorContentColor = theme.textIconDanger,
                loadingContentColor = theme.textIconAccent,
                successContentColor = theme.textIconSuccess,
                disabledContentColor = theme.textIconTertiary,
                containerColor = theme.inputBgSecondary,
                disabledContainerColor = theme.inputBgSecondary,
                borderColor = theme.inputStrokeDefault,
                hoveredBorderColor = theme.inputStrokeHovered,
                pressedBorderColor = theme.inputStrokePressed,
                focusedBorderColor = theme.inputStrokeSelected,
                errorBorderColor = theme.inputStrokeError,
                disabledBorderColor = theme.inputStrokeDefault
            )
        }
    }
}
