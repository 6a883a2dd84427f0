/*
 * Wraps a Color in a SolidColor so a single flat color can be passed anywhere a Brush is expected.
 */
package wildberries.designsystem.foundation.extensions.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@Deprecated("Use toBrush() from Theme module", ReplaceWith("toBrush()", "wildberries.designsystem.theme.toBrush"))
fun Color.toBrush(): Brush = SolidColor(this)
