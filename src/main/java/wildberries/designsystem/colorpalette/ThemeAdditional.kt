/*
 * Lets any theme's extra colors be looked up by token name.
 */
package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

interface ThemeAdditional {
    val tokenToColorMap: Map<String, Color>
}
