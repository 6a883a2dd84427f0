/*
 * Supplies per-state label text colors as Theme-to-Color functions, resolved against whichever
 * theme the caller passes.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

@Immutable
data object InputLabelTextColors : DesignSystemInputStateColors {
    /**
     * The label stays primary while focused, pressed or unfocused, so interaction alone never
     * changes it; only disabled and error do.
     */
    override val focusedColor: (Theme) -> Color = { it.colors.textIconPrimary }
    override val pressedColor: (Theme) -> Color = { it.colors.textIconPrimary }
    override val unfocusedColor: (Theme) -> Color = { it.colors.textIconPrimary }

    override val disabledColor: (Theme) -> Color = { it.colors.textIconTertiary }

    override val errorColor: (Theme) -> Color = { it.colors.textIconDanger }

}
