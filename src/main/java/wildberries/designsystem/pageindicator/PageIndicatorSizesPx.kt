/*
 * Groups a page indicator's dot sizes, spacing, step and half-dot width in pixels.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.runtime.Stable

@Stable
private data class PageIndicatorSizesPx(
    val edgeSizePx: Float,
    val defaultSizePx: Float,
    val spacingPx: Float,
    val stepPx: Float,
    val halfDotPx: Float,
)
