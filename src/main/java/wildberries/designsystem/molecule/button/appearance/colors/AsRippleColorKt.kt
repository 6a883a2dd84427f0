/*
 * Gives the color at a fixed 0.2 alpha, replacing its own alpha, for ripples.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.ui.graphics.Color

public fun Color.asRippleColor(): Color = copy(alpha = 0.2f)
