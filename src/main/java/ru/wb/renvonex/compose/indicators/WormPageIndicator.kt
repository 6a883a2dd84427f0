package ru.wb.renvonex.compose.indicators

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme
import kotlin.math.max
import kotlin.math.min

/**
 * A worm-style page indicator that supports fractional scrolling
 * with a pill that stretches between positions.
 *
 * The worm has two phases:
 *  - [0, 0.5]: the pill stretches right (right edge moves)
 *  - [0.5, 1]: the pill shrinks back (left edge catches up)
 *
 * Nothing is drawn when there is at most one page.
 *
 * @param pagerState - state of the Pager (required for scroll progress)
 * @param pageCount - number of pages
 * @param modifier - modifier for the indicator
 * @param wormColor - "worm" color (animated element)
 * @param dotColor - dot color
 * @param slotWidth - width of the worm
 * @param dotWidth - width of a dot
 * @param dotHeight - height of a dot
 * @param dotGap - spacing between dots
 */
@Composable
fun WormPageIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    wormColor: Color = WasabiTheme.colors.bgPurple,
    dotColor: Color = WasabiTheme.colors.bgPurple.copy(alpha = 0.3f),
    slotWidth: Dp = 26.dp,
    dotWidth: Dp = 8.dp,
    dotHeight: Dp = 8.dp,
    dotGap: Dp = 12.dp,
) {
    // Also keeps pageCount - 1 from going negative in the width and clamp calculations below.
    if (pageCount <= 1) return

    val wormW = slotWidth
    val dotW = dotWidth
    val dotH = dotHeight
    val gap = dotGap

    val totalWidth = wormW + ((wormW + dotW) / 2f + gap) * (pageCount - 1)

    // The pager offset is read inside the draw lambda, so scrolling only re-runs drawing. The
    // lambda is rebuilt only when one of these keys changes.
    val onDraw: DrawScope.() -> Unit = remember(
        pagerState, pageCount, wormW, dotW, dotH, gap, dotColor, wormColor
    ) {
        {
            val dotWPx = dotW.toPx()
            val dotHPx = dotH.toPx()
            val dotGapPx = gap.toPx()
            val wormWPx = wormW.toPx()
            val cornerRadius = CornerRadius(10.dp.toPx())

            // 1. Draw dots: the first dot center sits at half the worm width,
            // the next ones follow `stride` apart.
            val stride = dotGapPx + (wormWPx + dotWPx) / 2f
            for (i in 0 until pageCount) {
                drawRoundRect(
                    color = dotColor,
                    topLeft = Offset(wormWPx / 2f + i * stride - dotWPx / 2f, 0f),
                    size = Size(dotWPx, dotHPx),
                    cornerRadius = cornerRadius,
                )
            }

            // 2. Calculate the worm. There are two phases: the pill stretches to the right for [0 … 0.5],
            // a contraction occurs for [0.5 … 1]
            val rawOffset = pagerState.currentPage + pagerState.currentPageOffsetFraction
            // Keeps overscroll or out-of-range offsets from moving the worm past the first or last
            // dot.
            val clampedOffset = rawOffset.coerceIn(0f, (pageCount - 1).toFloat())
            // The offset is clamped to be non-negative, so toInt() truncation here equals floor.
            val currentPage = clampedOffset.toInt()
            val fraction = clampedOffset - currentPage
            // With fraction 0.25, shrinkFactor is 0.5 and stretchFactor is 0, so only the right
            // edge has moved halfway. With 0.75, shrinkFactor is 1 and stretchFactor is 0.5.
            val stretchFactor = max(0f, (fraction - 0.5f) * 2f)
            val shrinkFactor = min(1f, fraction * 2f)

            // At the ends of the transition, the center of the worm "sits down" on the dot
            val curCenter = wormWPx / 2f + currentPage * stride
            // On the last page nextIndex equals currentPage, so dist is 0 and the worm stays on
            // the last dot.
            val nextIndex = min(currentPage + 1, pageCount - 1)
            val nextCenter = wormWPx / 2f + nextIndex * stride
            val dist = nextCenter - curCenter

            // Worm left = center(current) - wormWidth / 2 + stretchFactor × distance, moves during [0.5 ... 1]
            val curLeft = curCenter - wormWPx / 2f
            val wormLeft = curLeft + stretchFactor * dist
            // Worm right = center(current) + wormWidth / 2 + shrinkFactor × distance, moves during [0 ... 0.5]
            val curRight = curCenter + wormWPx / 2f
            // The worm's width is wormW + (shrinkFactor - stretchFactor) × dist. With the defaults
            // at fraction 0.5 this is 26 + 29 = 55dp, and it returns to 26dp at 0 and 1.
            val wormRight = curRight + shrinkFactor * dist

            drawRoundRect(
                color = wormColor,
                topLeft = Offset(wormLeft, 0f),
                size = Size(wormRight - wormLeft, dotHPx),
                cornerRadius = cornerRadius,
            )
        }
    }

    Canvas(
        modifier = modifier.size(width = totalWidth, height = dotH),
        onDraw = onDraw,
    )
}

@Preview
@Composable
private fun WormPageIndicatorPreview() {
    Column(
        modifier = Modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        IndicatorPreviewRow("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 0 (\u0421\u0442\u0430\u0440\u0442)") {
            WormPageIndicator(rememberPagerState(pageCount = { 5 }), pageCount = 5)
        }
        IndicatorPreviewRow("\u0421\u0432\u0430\u0439\u043f (offset = 0.5)") {
            WormPageIndicator(
                rememberPagerState(pageCount = { 5 }, initialPageOffsetFraction = 0.5f),
                pageCount = 5
            )
        }
        IndicatorPreviewRow("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 2 (\u0421\u0435\u0440\u0435\u0434\u0438\u043d\u0430)") {
            WormPageIndicator(rememberPagerState(pageCount = { 5 }, initialPage = 2), pageCount = 5)
        }
        IndicatorPreviewRow("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 4 (\u041a\u043e\u043d\u0435\u0446)") {
            WormPageIndicator(rememberPagerState(pageCount = { 5 }, initialPage = 4), pageCount = 5)
        }
    }
}

@Composable
private fun IndicatorPreviewRow(label: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Wasabi.Text(label)
        content()
    }
}
