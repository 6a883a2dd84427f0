/*
 * Draws five white dots near the bottom centre of the pager that slide with the current page's
 * offset fraction. Sizes and positions are computed when the draw cache is built. The fraction is
 * read on each draw, so dragging moves the dots without rebuilding the cache.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.abs

@Composable
internal fun Modifier.drawSliderIndicators(
    state: PagerState,
): Modifier {
    val onBuildDrawCache: CacheDrawScope.() -> DrawResult = remember(state) {
        {
            val dotRadius = DOT_RADIUS.dp.toPx()
            // The distance between dot centres is the 8dp gap plus one diameter, so 16dp.
            val step = SPACE_BETWEEN.dp.toPx() + dotRadius * 2f
            val centerIndex = size.width / 2f
            val startX = centerIndex - step
            // Each dot's lower edge sits 8dp above the bottom.
            val y = size.height - BOTTOM_OFFSET.dp.toPx() - dotRadius

            onDrawWithContent {
                drawContent()

                val fraction = state.currentPageOffsetFraction
                val movedFraction =
                    fraction + if (fraction <= 0) 1f else -1f
                val shift = step * movedFraction

                // There are five slots from two steps left to two steps right of the centre,
                // before the shift is added.
                for (i in -1..3) {
                    val startPosition = startX + i * step

                    val x = startPosition + shift
                    val distanceToCenter = abs(x - centerIndex)

                    val t = distanceToCenter / step

                    // Within one step of the centre, alpha falls linearly from 1 to 0.08. It then
                    // holds at 0.08 until 1.5 steps and fades to 0 at 2 steps; for example, t =
                    // 1.75 gives 0.5 × 0.08 = 0.04. Dots at two or more steps are skipped.
                    val alpha: Float = if (t <= 1f) {
                        DOT_MAX_ALPHA - t * DOT_ALPHA_DIFF
                    } else {
                        (FADE_MULTIPLIER * (FADE_MULTIPLIER - t))
                            .coerceIn(0f, DOT_MAX_ALPHA) * DOT_MIN_ALPHA
                    }

                    if (alpha > 0f) {
                        drawCircle(
                            color = Color.White.copy(alpha = alpha.coerceIn(0f, DOT_MAX_ALPHA)),
                            radius = dotRadius,
                            center = Offset(x, y),
                        )
                    }
                }
            }
        }
    }
    return drawWithCache(onBuildDrawCache)
}

private const val DOT_RADIUS = 4
private const val SPACE_BETWEEN = 8

private const val BOTTOM_OFFSET = 8

private const val DOT_MAX_ALPHA = 1f

private const val FADE_MULTIPLIER = 2f

private const val DOT_MIN_ALPHA = 0.08f

private const val DOT_ALPHA_DIFF = DOT_MAX_ALPHA - DOT_MIN_ALPHA
