/*
 * Supplies cursor colors for the focused and error states as Theme-to-Color functions.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

@Immutable
data object InputPrimaryCursorStateColors : DesignSystemInputCursorStateColors {
    override val focusedColor: (Theme) -> Color = { it.colors.textIconAccent }
    /**
     * Error reuses the focused accent, so the cursor keeps one color whether or not the input is
     * in error.
     */
    override val errorColor: (Theme) -> Color = { it.colors.textIconAccent }
}
