/*
 * Holds the brushes and colors that Button picks between by enabled state; a field left out stays
 * Color.Unspecified, with brushes made through toBrush.
 */
package wildberries.designsystem.buttonbase

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.foundation.extensions.color.toBrush

data class ButtonColors(
    val containerBrush: Brush = Color.Unspecified.toBrush(),
    val contentColor: Color = Color.Unspecified,
    val disabledContainerBrush: Brush = Color.Unspecified.toBrush(),
    val disabledContentColor: Color = Color.Unspecified,
)
