/*
 * Gives a snackbar icon a caller-chosen color, resolved in composition. It uses a stored iconColor
 * when one is set, and otherwise applies a theme-to-color function to the current design-system
 * theme.
 */
package wildberries.designsystem.material.snackbar.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

data class SnackbarCustomIconType private constructor(
    @Deprecated("Будет удалено в ANDR-53254. Используйте свойство `iconColor`.")
    override val color: (Theme) -> Color = { it.colors.snackbarIconDefault },
    val iconColor: Color
) : SnackbarIconType {

    /**
     * @param color A function that returns a [Color] based on the current [Theme].
     */
    @Deprecated("Будет удалено в ANDR-53254. Используйте конструктор со свойством `iconColor`.")
    constructor(color: (Theme) -> Color) : this(color, iconColor = Color.Unspecified)

    @Composable
    override fun color(): Color {
        // Color.Unspecified marks the function path, and the deprecated constructor always sets
        // it. So a function-built instance reads LocalDesignSystemTheme, while a stored Color.Red
        // would be returned without reading the theme.
        return if (iconColor != Color.Unspecified) iconColor
        else {
            val wasabiTheme = LocalDesignSystemTheme.current
            color.invoke(wasabiTheme)
        }
    }

    // Goes through the deprecated constructor, so the copy's iconColor is Unspecified and its
    // color comes only from the passed function.
    @Deprecated("Будет удалено в ANDR-53254.")
    fun copy(color: (Theme) -> Color = this.color) = SnackbarCustomIconType(color)
}
