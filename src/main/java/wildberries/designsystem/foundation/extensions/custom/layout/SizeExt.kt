/*
 * Converts Dp to pixels with a Density passed as an argument rather than a Density receiver, and
 * turns an Int into 0 when its condition is false.
 */
package wildberries.designsystem.foundation.extensions.custom.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Dp.roundToPx(density: Density): Int = with(density) { roundToPx() }

fun Dp.toPx(density: Density): Float = with(density) { toPx() }

fun Int.takeOrZero(conditional: Boolean) = if (conditional) this else 0
