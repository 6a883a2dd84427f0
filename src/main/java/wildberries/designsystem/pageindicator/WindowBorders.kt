/*
 * Pairs the integer left and right borders of a window as one private value.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.runtime.Stable

@Stable
private data class WindowBorders(
    val leftBorderOfWindow: Int,
    val rightBorderOfWindow: Int,
)
