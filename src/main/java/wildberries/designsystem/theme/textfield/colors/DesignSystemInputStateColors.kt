package wildberries.designsystem.theme.textfield.colors

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

/** An input part's colour in each state, read from the active theme. */
interface DesignSystemInputStateColors {
    val focusedColor: (Theme) -> Color
    val pressedColor: (Theme) -> Color
    val unfocusedColor: (Theme) -> Color
    val disabledColor: (Theme) -> Color
    val errorColor: (Theme) -> Color
}

/** The cursor's colour while focused and in error, read from the active theme. */
interface DesignSystemInputCursorStateColors {
    val focusedColor: (Theme) -> Color
    val errorColor: (Theme) -> Color
}
