/*
 * Returns the receiver color unless it is Color.Unspecified; only in that case does the lambda
 * pick a fallback from the current theme.
 */
package wildberries.designsystem.material.chip.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

@Composable
public fun Color.getOrDefault(defaultColor: (Theme) -> Color): Color = if (this == Color.Unspecified) {
    defaultColor(LocalDesignSystemTheme.current)
} else {
    this
}
