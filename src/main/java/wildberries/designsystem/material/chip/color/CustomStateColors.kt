/*
 * Holds fixed colors for each chip state. Color.Unspecified means the state takes its color from a
 * default StateColors, and a null pressed color means there is no pressed color.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color

data class CustomStateColors(
    val disabled: Color = Color.Unspecified,
    val default: Color = Color.Unspecified,
    val defaultHovered: Color = Color.Unspecified,
    val defaultPressed: Color? = null,
    val selected: Color = Color.Unspecified,
    val selectedHovered: Color = Color.Unspecified,
    val selectedPressed: Color? = null,
)
