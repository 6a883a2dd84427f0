/*
 * Supplies per-state stroke colors for an input indicator, each a function of the Theme that is
 * resolved when called.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

@Immutable
data object InputIndicatorStateColors : DesignSystemInputStateColors {
    /**
     * Unlike the text color sets, each of the five states maps to its own input stroke token.
     */
    override val focusedColor: (Theme) -> Color = { it.colors.inputStrokeSelected }
    override val pressedColor: (Theme) -> Color = { it.colors.inputStrokePressed }
    override val unfocusedColor: (Theme) -> Color = { it.colors.inputStrokeDefault }
    override val disabledColor: (Theme) -> Color = { it.colors.inputStrokeDisabled }
    override val errorColor: (Theme) -> Color = { it.colors.inputStrokeError }
}
