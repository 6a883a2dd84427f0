/*
 * Draws a page indicator as a row of dots that slides over a long page list while keeping a fixed
 * number of dots in view. The state-based PageIndicator reads a fractional page position, derives
 * a window of visible dots centred on it, and paints them on a Canvas. Each dot's size and colour
 * are interpolated from that fraction, so a swipe animates smoothly. The deprecated overload
 * instead lays out one composable per page in a LazyRow and scrolls it to keep the current page
 * near the middle of five dots. The private data classes carry the precomputed counts, pixel sizes
 * and window borders between these steps.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import wildberries.designsystem.annotation.DesignSystemComponentNotLinkedWithFigma
import wildberries.designsystem.annotation.NotDocumentedDesignSystemAPI
import wildberries.designsystem.pageindicator.appearance.color.PageIndicatorColors
import wildberries.designsystem.pageindicator.appearance.size.PageIndicatorSize
import wildberries.designsystem.pageindicator.sample.PageIndicatorLazyListSample
import wildberries.designsystem.pageindicator.sample.PageIndicatorPagerSample
import wildberries.designsystem.pageindicator.state.PageIndicatorState
import wildberries.designsystem.pageindicator.state.rememberPageIndicatorState
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PageIndicator(
    pageIndicatorState: PageIndicatorState,
    modifier: Modifier = Modifier,
    appearance: wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearance =
        wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances.accent().medium(),
) {
    val pageCount = pageIndicatorState.pageCount
    val continuousPagePosition = pageIndicatorState.continuousPagePosition
    // With fewer pages than the appearance's minimum, nothing is composed or drawn.
    if (pageCount < appearance.size.minDotsCount) return
    // For example, maxVisibleDotsCount 5 and 10 pages give a window of 5 dots, halfWindowCount 2
    // and lastIndex 9.
    val countParams = remember(appearance.size.maxVisibleDotsCount, pageCount) {
        calculateCountParams(appearance.size.maxVisibleDotsCount, pageCount)
    }
    // Positions outside the page range are clamped so that every later step sees a value in
    // 0..lastIndex.
    val coercedContinuesPagePosition = continuousPagePosition.coerceIn(0f, countParams.lastIndex.toFloat())
    // With 10 pages and a window of 5, the centre stays in 2..7, so near either end the window
    // stops sliding and only the selection moves.
    val windowCenter = calculateContinuesCenterIndex(pageCount, coercedContinuesPagePosition, countParams)
    // Borders change only when their inputs change; they mark the first and last whole dot inside
    // the window.
    val windowBorders by remember(pageCount, windowCenter, countParams) {
        derivedStateOf {
            calculateBorders(pageCount, windowCenter, countParams)
        }
    }

    // For position 5.4 this is |5.4 - 6| = 0.6, so the left border dot is 60% of the way from edge
    // size to full size.
    val leftBorderDotScrollProgress = calculateScrollProgress(
        nextIndex = ceil(coercedContinuesPagePosition).toInt(),
        currentContinuesIndex = coercedContinuesPagePosition,
    )
    // For position 5.4 this is |5.4 - 5| = 0.4, so the right border dot is 40% grown; at a whole
    // position both progresses are 0.
    val rightBorderDotScrollProgress = calculateScrollProgress(
        nextIndex = coercedContinuesPagePosition.toInt(),
        currentContinuesIndex = coercedContinuesPagePosition,
    )

    val density = LocalDensity.current
    // Dp sizes are converted to pixels once per size appearance.
    val sizesPx = remember(key1 = appearance.size) { density.calculatePxSizes(sizeAppearance = appearance.size) }

    val leftBorderDotSize = lerp(
        start = sizesPx.edgeSizePx,
        stop = sizesPx.defaultSizePx,
        fraction = leftBorderDotScrollProgress,
    )
    val rightBorderDotSize = lerp(
        start = sizesPx.edgeSizePx,
        stop = sizesPx.defaultSizePx,
        fraction = rightBorderDotScrollProgress,
    )

    // The canvas is sized for a full window of default-size dots, independent of the current
    // position.
    val canvasSize = remember(
        key1 = appearance.size,
        key2 = countParams.dotsCountInWindow,
    ) { calculateIndicatorCanvasSize(appearance.size, countParams.dotsCountInWindow) }
    val layoutDirection = LocalLayoutDirection.current

    Canvas(
        modifier = modifier
            .width(canvasSize.width)
            .height(canvasSize.height),
    ) {
        val dotCy = size.height / 2f

        // This is the left x of the slot for the window centre, so a dot at offset 0 is centred on
        // the canvas.
        val centerCanvasPosition = size.width / 2f - sizesPx.halfDotPx
        // Dots just outside the window are still drawn while they slide in or out, and this clip
        // cuts off the parts that fall beyond the canvas.
        clipRect(
            left = 0f,
            top = 0f,
            right = size.width,
            bottom = size.height,
        ) {
            drawDots(
                countParams = countParams,
                windowBorders = windowBorders,
                coercedContinuesPagePosition = coercedContinuesPagePosition,
                sizesPx = sizesPx,
                centerSlotX = centerCanvasPosition,
                centerY = dotCy,
                positionCenter = windowCenter,
                leftBorderDotSizePx = leftBorderDotSize,
                rightBorderDotSizePx = rightBorderDotSize,
                colorAppearance = appearance.colors,
                layoutDirection = layoutDirection,
            )
        }
    }
}

/**
 * Draws the dots from one before the left border to one after the right border. Each dot is placed
 * by its fractional offset from the window centre and sized by calculateDotSize. Its colour comes
 * from calculateColorForDot.
 */
private fun DrawScope.drawDots(
    countParams: PageIndicatorCountParams,
    windowBorders: WindowBorders,
    coercedContinuesPagePosition: Float,
    sizesPx: PageIndicatorSizesPx,
    centerSlotX: Float,
    centerY: Float,
    positionCenter: Float,
    leftBorderDotSizePx: Float,
    rightBorderDotSizePx: Float,
    colorAppearance: PageIndicatorColors,
    layoutDirection: LayoutDirection,
) {
    // The extra dot on each side lets a dot slide in or out at edge size; for borders 4..7 with 10
    // pages the loop covers 3..8.
    val startDotIndex = (windowBorders.leftBorderOfWindow - 1).coerceIn(0, countParams.lastIndex)
    val endDotIndex = (windowBorders.rightBorderOfWindow + 1).coerceIn(0, countParams.lastIndex)
    for (dotIndex in startDotIndex..endDotIndex) {
        val offsetRelativeToCenter = dotIndex - positionCenter

        // With halfWindowCount 2, a dot at least 3 slots from the centre is fully outside the
        // window; for centre 5.4, dot 3 (offset -2.4) is drawn and dot 2 would be skipped.
        val dotIsOnTheLeftOut = offsetRelativeToCenter <= -countParams.halfWindowCount - 1
        val dotIsOnTheRightOut = offsetRelativeToCenter >= countParams.halfWindowCount + 1
        // Dots that was scrolled out of the screen are not visible now,
        // but they present in calculations for animations
        if (dotIsOnTheLeftOut || dotIsOnTheRightOut) continue

        // stepPx is one dot plus one spacer, so offset -2.4 moves the dot 2.4 slots left of
        // centre.
        val dotTranslate = offsetRelativeToCenter * sizesPx.stepPx
        var dotCx = centerSlotX + dotTranslate + sizesPx.halfDotPx
        // In right-to-left layouts the x position is mirrored across the canvas width.
        if (layoutDirection == LayoutDirection.Rtl) {
            dotCx = size.width - dotCx
        }
        val radius = calculateDotSize(
            countParams,
            sizesPx,
            dotIndex,
            windowBorders,
            coercedContinuesPagePosition,
            leftBorderDotSizePx,
            rightBorderDotSizePx,
        ) / 2
        val color = calculateColorForDot(
            colors = colorAppearance,
            dotIndex = dotIndex,
            continuesSelectedIndex = coercedContinuesPagePosition,
        )
        // Circles with a radius of 0.1 px or less are not drawn.
        if (radius > 0.1f) {
            drawCircle(color = color, radius = radius, center = Offset(dotCx, centerY))
        }
    }
}

/**
 * Picks a dot's diameter in pixels. The first and last pages keep full size, and window borders
 * use the interpolated sizes only while within halfWindowCount of the position. Other dots inside
 * the window are full size, and dots outside it are edge size.
 */
@Suppress("LongParameterList")
private fun calculateDotSize(
    countParams: PageIndicatorCountParams,
    sizesPx: PageIndicatorSizesPx,
    dotIndex: Int,
    windowBorders: WindowBorders,
    coercedContinuesPagePosition: Float,
    leftBorderDotSizePx: Float,
    rightBorderDotSizePx: Float,
): Float {
    val leftBorderOfWindow = windowBorders.leftBorderOfWindow
    val rightBorderOfWindow = windowBorders.rightBorderOfWindow
    return when {
        // The ends of the list are never shrunk, so the indicator shows full-size dots when the
        // window reaches either end.
        dotIndex == 0 || dotIndex == countParams.lastIndex -> sizesPx.defaultSizePx
        dotIndex == rightBorderOfWindow ->
            if (dotIndex - coercedContinuesPagePosition <= countParams.halfWindowCount) {
                rightBorderDotSizePx
            } else {
                sizesPx.edgeSizePx
            }
        dotIndex == leftBorderOfWindow ->
            if (coercedContinuesPagePosition - dotIndex <= countParams.halfWindowCount) {
                leftBorderDotSizePx
            } else {
                sizesPx.edgeSizePx
            }
        dotIndex in leftBorderOfWindow..rightBorderOfWindow -> sizesPx.defaultSizePx
        else -> sizesPx.edgeSizePx
    }
}

/**
 * Returns the fractional index the window is centred on. When all pages fit, the window is fixed
 * at the middle; for example, 4 pages give 1.5. Otherwise the position is clamped so the window
 * never extends past either end.
 */
private fun calculateContinuesCenterIndex(
    pageCount: Int,
    continuesPagePosition: Float,
    countParams: PageIndicatorCountParams,
): Float {
    return if (pageCount <= countParams.dotsCountInWindow) {
        countParams.lastIndex / 2f
    } else {
        continuesPagePosition.coerceIn(
            countParams.halfWindowCount.toFloat(),
            (countParams.lastIndex - countParams.halfWindowCount).toFloat(),
        )
    }
}

/**
 * Older overload driven by whole page numbers instead of a page state. It shows at most five dots
 * and scrolls a LazyRow to follow the current page.
 */
@Deprecated(
    message = "Эта версия компонента устарела. Используйте версию принимающую стейт страниц в качестве параметра",
)
@DesignSystemComponentNotLinkedWithFigma
@NotDocumentedDesignSystemAPI
@Composable
fun PageIndicator(
    totalPages: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
    appearance: PageIndicatorAppearance = PageIndicatorAppearances.mediumAccent(),
) {
    // A single page or none shows no indicator.
    if (totalPages <= 1) return

    val dotsMaxCount = 5
    val lazyListState = rememberLazyListState()

    // Проверяем, нужно ли отцентрировать контент (если точек мало)
    val isFewPages = totalPages < dotsMaxCount

    // The box fills the width and centres the row, so a narrow row of a few dots sits in the
    // middle.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        DotsRow(
            state = lazyListState,
            isFewPages = isFewPages,
            totalPages = totalPages,
            currentPage = currentPage,
            appearance = appearance,
            dotsMaxCount = dotsMaxCount,
        )

        // Scrolling is needed only when there are more pages than fit, since a centred row of few
        // pages shows them all.
        if (!isFewPages) {
            LaunchedEffect(currentPage, totalPages) {
                // Puts the current page two slots from the first visible item, clamped to the
                // list. With 10 pages and current page 8, 8 - 2 = 6 becomes 5, so pages 5..9 are
                // shown.
                val targetIndex = (currentPage - (dotsMaxCount / 2))
                    .coerceIn(0, (totalPages - dotsMaxCount).coerceAtLeast(0))
                lazyListState.animateScrollToItem(targetIndex)
            }
        }
    }
}

/**
 * Lays out one Dot per page in a LazyRow that the user cannot scroll. The fixed row width lets
 * only five slots show at a time. Dot sizes are chosen from the same five-page range that the
 * scroll targets.
 */
@Composable
private fun DotsRow(
    state: LazyListState,
    isFewPages: Boolean,
    totalPages: Int,
    currentPage: Int,
    appearance: PageIndicatorAppearance,
    dotsMaxCount: Int,
) {
    // Если точек мало, выравниваем по центру, иначе по началу.
    val arrangement = if (isFewPages) {
        Arrangement.Center
    } else {
        Arrangement.Start // Скролл будет управлять позицией
    }

    val modifier = if (!isFewPages) {
        // Ширина окна: пять стандартных точек и четыре промежутка между ними,
        // остальные точки уходят за границу видимости.
        val width =
            (appearance.size.defaultDotSize * 5) + (appearance.size.spacerWidth * 4)
        Modifier.width(width)
    } else {
        Modifier
    }

    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false,
    ) {
        // Each item's colour animates with a soft spring whenever the selection moves to or from
        // it.
        items(totalPages) { index ->
            val isSelected = index == currentPage

            val color by animateColorAsState(
                targetValue = if (isSelected) {
                    appearance.colors.activeDotColor
                } else {
                    appearance.colors.inactiveDotsColor
                },
                animationSpec = spring(stiffness = 100f),
                label = "Page Indicator Color",
            )

            // Логика выбора размера точки
            val dotSize = if (totalPages <= dotsMaxCount) {
                appearance.size.defaultDotSize
            } else {
                // minVisible repeats the scroll target, so the first and last visible dots are
                // computed against the range the row scrolls to.
                val half = dotsMaxCount / 2
                val minVisible = (currentPage - half).coerceIn(0, (totalPages - dotsMaxCount).coerceAtLeast(0))
                val maxVisible = minVisible + dotsMaxCount - 1

                // Определяем, является ли текущая точка "крайней" в списке видимых.
                val isEdge = index == minVisible || index == maxVisible
                // With 10 pages and current page 5, the visible range is 3..7. Dots 3 and 7 are
                // edges and not next to page 5, so they become edge size. At current page 0, dot 0
                // stays full size because it is selected, and dot 4 shrinks.
                val isNearCurrent = isSelected || index == currentPage - 1 || index == currentPage + 1

                // Если точка на краю, но она рядом с текущей (активной), она остается большой.
                // Иначе крайняя точка становится маленькой.
                if (isNearCurrent || !isEdge) {
                    appearance.size.defaultDotSize
                } else {
                    appearance.size.edgeDotSize
                }
            }

            // The last item gets no trailing spacer, so five items exactly fill the five-dot
            // width.
            val isLast = index == totalPages - 1

            Dot(
                isLast = isLast,
                defaultDotSize = appearance.size.defaultDotSize,
                dotSize = dotSize,
                color = color,
                spacerWidth = appearance.size.spacerWidth,
            )
        }
    }
}

/**
 * Each dot occupies a slot of the default dot size whatever its drawn size. Item widths therefore
 * stay constant, and the scroll positions and fixed row width line up.
 */
@Composable
private fun Dot(isLast: Boolean, defaultDotSize: Dp, dotSize: Dp, color: Color, spacerWidth: Dp) {
    val spacerModifier = if (isLast) {
        Modifier
    } else {
        Modifier.padding(end = spacerWidth)
    }

    // Внешний Box размером со стандартную точку, внутри по центру точка текущего размера.
    Box(
        modifier = spacerModifier.size(defaultDotSize),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(dotSize)
                .clip(CircleShape)
                .background(color),
        )
    }
}

/**
 * stepPx is the distance between the centres of neighbouring dots, and halfDotPx is half a full
 * dot. drawDots combines them to place dots relative to the canvas centre.
 */
private fun Density.calculatePxSizes(sizeAppearance: PageIndicatorSize): PageIndicatorSizesPx {
    val edgeSizePx = sizeAppearance.edgeDotSize.toPx()
    val defaultSizePx = sizeAppearance.defaultDotSize.toPx()
    val spacerSizePx = sizeAppearance.spacerWidth.toPx()

    return PageIndicatorSizesPx(
        edgeSizePx = edgeSizePx,
        defaultSizePx = defaultSizePx,
        spacerSizePx = spacerSizePx,
        stepPx = defaultSizePx + spacerSizePx,
        halfDotPx = defaultSizePx / 2,
    )
}

@Composable
private fun PageIndicatorPagerPreview() = PageIndicatorPagerSample()

@Composable
private fun PageIndicatorInTheMiddlePreview() = PageIndicator(
    pageIndicatorState = rememberPageIndicatorState(
        pagerState = rememberPagerState(initialPage = 5) { 10 },
    ),
    modifier = Modifier.padding(30.dp),
)

@Composable
private fun PageIndicatorLazyListPreview() = PageIndicatorLazyListSample()

@Preview
@Composable
private fun OldPagerIndicatorPreview() {
    Column {
        Row {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp)
                    .background(WasabiTheme.colors.pageIndicatorAccentActive),
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp)
                    .background(WasabiTheme.colors.pageIndicatorNeutralNoActive),
            )
        }
        // Six pages exceed five dots, so this shows the scrolling layout with page 2 selected.
        PageIndicator(
            totalPages = 6,
            currentPage = 2,
            appearance = PageIndicatorAppearances.mediumAccent(),
        )
    }
}

/**
 * halfWindowCount is the number of dots on each side of the centre. An even window rounds it down,
 * for example 4 dots give 1.
 */
private fun calculateCountParams(maxVisibleDotsCount: Int, pageCount: Int) = PageIndicatorCountParams(
    dotsCountInWindow = min(maxVisibleDotsCount, pageCount),
    halfWindowCount = (min(maxVisibleDotsCount, pageCount) - 1) / 2,
    lastIndex = pageCount - 1,
)

/**
 * In a sliding window, rounding the centre up for the left border and down for the right gives
 * whole dot indexes. At centre 5.0 the borders are 3..7, and at 5.4 they are 4..7 while the border
 * dots resize.
 */
@Stable
private fun calculateBorders(pageCount: Int, positionCenter: Float, countParams: PageIndicatorCountParams) =
    if (pageCount <= countParams.dotsCountInWindow) {
        WindowBorders(
            leftBorderOfWindow = 0,
            rightBorderOfWindow = countParams.lastIndex,
        )
    } else {
        WindowBorders(
            leftBorderOfWindow = ceil(positionCenter).toInt() - countParams.halfWindowCount,
            rightBorderOfWindow = positionCenter.toInt() + countParams.halfWindowCount,
        )
    }

/**
 * @return distance between [currentContinuesIndex] and [nextIndex], clamped to 0..1.
 */
private fun calculateScrollProgress(nextIndex: Int, currentContinuesIndex: Float) =
    abs(currentContinuesIndex - nextIndex).coerceIn(0f, 1f)

/**
 * Inclusive indexes of the first and last whole dots in the window.
 */
@Immutable
private data class WindowBorders(
    val leftBorderOfWindow: Int,
    val rightBorderOfWindow: Int,
)

private data class PageIndicatorCanvasSize(
    val width: Dp,
    val height: Dp,
)

/**
 * Pixel sizes shared by the drawing and sizing code, derived by calculatePxSizes.
 */
private data class PageIndicatorSizesPx(
    val edgeSizePx: Float,
    val defaultSizePx: Float,
    val spacerSizePx: Float,
    val stepPx: Float,
    val halfDotPx: Float,
)

/**
 * dotsCountInWindow is how many dots fit at once, halfWindowCount is the number of dots on each
 * side of the centre, and lastIndex is the last page index.
 */
private data class PageIndicatorCountParams(
    val dotsCountInWindow: Int,
    val halfWindowCount: Int,
    val lastIndex: Int,
)

/**
 * The width is the full-size dots plus the gaps between them. For example, 5 dots of 8.dp with
 * 4.dp spacers give 5*8 + 4*4 = 56.dp, and the height is one dot.
 */
private fun calculateIndicatorCanvasSize(
    sizeAppearance: PageIndicatorSize,
    dotsCountInWindow: Int,
): PageIndicatorCanvasSize {
    val width = sizeAppearance.defaultDotSize * dotsCountInWindow +
        sizeAppearance.spacerWidth * (dotsCountInWindow - 1)
    val height = sizeAppearance.defaultDotSize
    return PageIndicatorCanvasSize(width, height)
}

private fun calculateColorForDot(
    colors: PageIndicatorColors,
    dotIndex: Int,
    continuesSelectedIndex: Float,
): Color {
    // The colour fades from active to inactive over one page of distance. At position 5.4, dot 5
    // is 40% and dot 6 is 60% toward the inactive colour, and any dot a page or more away is fully
    // inactive.
    val fraction = abs(dotIndex - continuesSelectedIndex)
    val fractionInRange = fraction.coerceIn(minimumValue = 0f, maximumValue = 1f)
    return lerp(start = colors.activeDotColor, stop = colors.inactiveDotsColor, fraction = fractionInRange)
}
