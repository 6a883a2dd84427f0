/*
 * Supplies per-state colors for input description text as functions of a Theme, so each color is
 * resolved only when a theme is passed in.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

@Immutable
data object InputDescriptionTextColors : DesignSystemInputStateColors {
    /**
     * Focused, pressed and unfocused share one color; only the disabled and error states change
     * it.
     */
    override val focusedColor: (Theme) -> Color = { it.colors.textIconSecondary }
    override val pressedColor: (Theme) -> Color = { it.colors.textIconSecondary }
    override val unfocusedColor: (Theme) -> Color = { it.colors.textIconSecondary }
    override val disabledColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val errorColor: (Theme) -> Color = { it.colors.textIconDanger }
}
