/*
 * Holds the text color and typography applied to an input's description line.
 */
package wildberries.designsystem.inputbase.description

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.typography.DesignSystemTextStyle

data class InputDescriptionAppearance(
    val textColor: Color,
    val textStyle: DesignSystemTextStyle,
)
