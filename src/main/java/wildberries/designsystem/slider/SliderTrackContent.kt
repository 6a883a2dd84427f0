/*
 * Draws a slider track on a Canvas as a rounded bar made of flat-colored rectangles, with an
 * active span between two positions given as fractions of thumb travel and gaps cut out around the
 * thumb dots. SliderTrackContent works out the geometry and caches the draw lambda.
 * drawActiveSegments splits the bar into a left inactive span, a right inactive span and the
 * active span. drawTrackSegmentsExcludingDots walks each span left to right and skips the dot
 * masks. drawTrackRect paints each visible piece. Along-track positions go through
 * centerAlongTrackToCanvasX, so RTL mirrors the track, and a NaN start-dot center means there is
 * no start dot.
 */
package wildberries.designsystem.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.slider.appearance.SliderAppearance

/**
 * Each inactive span is stretched this many pixels into the active span so their edges meet
 * without a seam; the active span is drawn afterwards and covers the overlap.
 */
private const val JUNCTION_OVERLAP_PX = 1f

/**
 * The active color shows only when enabled is true and the end fraction is strictly greater than
 * the start fraction; otherwise the whole bar is drawn in trackColor, which is the inactive or
 * disabled color depending on enabled.
 */
@Composable
internal fun SliderTrackContent(
    activeStartFraction: Float,
    activeEndFraction: Float,
    activeStartsAtTrackEdge: Boolean,
    enabled: Boolean,
    appearance: SliderAppearance,
) {
    val activeColor = appearance.trackActiveColor
    val trackColor = if (enabled) {
        appearance.trackInactiveColor
    } else {
        appearance.trackDisabledColor
    }
    val canvasHeight = appearance.trackWidth

    // Keyed on every value the lambda reads, appearance included because dotSize and
    // dotStrokeWidth are read inside, so a new lambda is built only when one of them changes.
    val drawTrack: DrawScope.() -> Unit = remember(
        activeStartFraction,
        activeEndFraction,
        activeStartsAtTrackEdge,
        enabled,
        appearance,
        activeColor,
        trackColor,
    ) {
        {
            val trackHeight = size.height
            val radius = trackHeight / 2f
            val dotRadius = appearance.dotSize.toPx() / 2f
            // Gap half-width is the dot radius minus the larger of stroke width and track
            // half-height, never below zero: dotRadius 12, stroke 2, radius 2 gives 10, so each
            // gap is 20 px wide.
            val dotMaskRadius = (dotRadius - maxOf(appearance.dotStrokeWidth.toPx(), radius))
                .coerceAtLeast(0f)
            // Dot centers run from dotRadius to width minus dotRadius, so a fraction maps to
            // dotRadius + travel * fraction: width 300, dotRadius 12 gives travel 276, and 0.5
            // lands at 150.
            val travel = size.width - 2f * dotRadius
            val clipPath = Path().apply {
                addRoundRect(RoundRect(Rect(Offset.Zero, size), CornerRadius(radius)))
            }
            // The rounded-rect clip gives the square rectangles drawn below their rounded ends.
            withTransform({
                clipPath(path = clipPath, clipOp = ClipOp.Intersect)
            }) {
                val canvasWidth = size.width
                val endCenterAlongTrack = dotRadius + travel * activeEndFraction
                val endDotCenterX =
                    centerAlongTrackToCanvasX(endCenterAlongTrack, canvasWidth, layoutDirection)
                // With no start dot, NaN is passed along, and the mask walk tests it with isNaN to
                // ignore it.
                val activeStartDotCenterX = if (activeStartsAtTrackEdge) {
                    Float.NaN
                } else {
                    val startCenterAlongTrack = dotRadius + travel * activeStartFraction
                    centerAlongTrackToCanvasX(startCenterAlongTrack, canvasWidth, layoutDirection)
                }

                if (enabled && activeEndFraction > activeStartFraction) {
                    drawActiveSegments(
                        inactiveColor = trackColor,
                        activeColor = activeColor,
                        activeStartsAtTrackEdge = activeStartsAtTrackEdge,
                        activeStartFraction = activeStartFraction,
                        activeEndFraction = activeEndFraction,
                        startDotCenterX = activeStartDotCenterX,
                        endDotCenterX = endDotCenterX,
                        dotRadius = dotRadius,
                        dotMaskRadius = dotMaskRadius,
                        travel = travel,
                        trackHeight = trackHeight,
                    )
                } else {
                    drawTrackSegmentsExcludingDots(
                        color = trackColor,
                        segmentStartX = 0f,
                        segmentEndX = canvasWidth,
                        startDotCenterX = activeStartDotCenterX,
                        endDotCenterX = endDotCenterX,
                        dotMaskRadius = dotMaskRadius,
                        trackHeight = trackHeight,
                    )
                }
            }
        }
    }

    Canvas(
        modifier = Modifier
            .trackFullWidth(appearance.dotSize)
            .fillMaxWidth()
            .height(canvasHeight),
        onDraw = drawTrack,
    )
}

private fun DrawScope.drawActiveSegments(
    inactiveColor: Color,
    activeColor: Color,
    activeStartsAtTrackEdge: Boolean,
    activeStartFraction: Float,
    activeEndFraction: Float,
    startDotCenterX: Float,
    endDotCenterX: Float,
    dotRadius: Float,
    dotMaskRadius: Float,
    travel: Float,
    trackHeight: Float,
) {
    val activeEndCenterAlongTrack = dotRadius + travel * activeEndFraction
    // When the active span starts at the track edge it begins at along-track 0 instead of a dot
    // center, so the fill reaches the end of the bar, which is canvas width in RTL.
    val activeStartCenterAlongTrack = if (activeStartsAtTrackEdge) {
        0f
    } else {
        dotRadius + travel * activeStartFraction
    }
    val activeStartCenterXCanvas =
        centerAlongTrackToCanvasX(activeStartCenterAlongTrack, size.width, layoutDirection)
    val endDotCenterXCanvas =
        centerAlongTrackToCanvasX(activeEndCenterAlongTrack, size.width, layoutDirection)
    // min and max order the span's ends after RTL mirroring may have swapped them.
    val activeLeftX = minOf(activeStartCenterXCanvas, endDotCenterXCanvas)
    val activeRightX = maxOf(activeStartCenterXCanvas, endDotCenterXCanvas)

    if (activeLeftX > 0f) {
        drawTrackSegmentsExcludingDots(
            color = inactiveColor,
            segmentStartX = 0f,
            segmentEndX = activeLeftX + JUNCTION_OVERLAP_PX,
            startDotCenterX = startDotCenterX,
            endDotCenterX = endDotCenterX,
            dotMaskRadius = dotMaskRadius,
            trackHeight = trackHeight,
        )
    }

    // The right inactive span is always requested; when activeRightX equals the width it is a 1 px
    // strip that the active span paints over.
    drawTrackSegmentsExcludingDots(
        color = inactiveColor,
        segmentStartX = activeRightX - JUNCTION_OVERLAP_PX,
        segmentEndX = size.width,
        startDotCenterX = startDotCenterX,
        endDotCenterX = endDotCenterX,
        dotMaskRadius = dotMaskRadius,
        trackHeight = trackHeight,
    )

    drawTrackSegmentsExcludingDots(
        color = activeColor,
        segmentStartX = activeLeftX,
        segmentEndX = activeRightX,
        startDotCenterX = startDotCenterX,
        endDotCenterX = endDotCenterX,
        dotMaskRadius = dotMaskRadius,
        trackHeight = trackHeight,
    )
}

/**
 * In RTL, x is the width minus the position: width 300, position 12 gives 288.
 */
private fun centerAlongTrackToCanvasX(
    centerAlongTrack: Float,
    trackWidth: Float,
    layoutDirection: LayoutDirection,
): Float = if (layoutDirection == LayoutDirection.Rtl) {
    trackWidth - centerAlongTrack
} else {
    centerAlongTrack
}

private fun DrawScope.drawTrackSegmentsExcludingDots(
    color: Color,
    segmentStartX: Float,
    segmentEndX: Float,
    startDotCenterX: Float,
    endDotCenterX: Float,
    dotMaskRadius: Float,
    trackHeight: Float,
) {
    // Empty or inverted spans draw nothing.
    if (segmentEndX <= segmentStartX) return

    // Draws the segment piece by piece, skipping the leftmost dot mask that still overlaps it.
    var cursorX = segmentStartX
    while (cursorX < segmentEndX) {
        var dotMaskStartX = endDotCenterX - dotMaskRadius
        var dotMaskEndX = endDotCenterX + dotMaskRadius
        // If the end-dot mask lies wholly outside the rest of the segment, both bounds are set to
        // positive infinity to mean no mask.
        if (!(dotMaskEndX > cursorX) || !(dotMaskStartX < segmentEndX)) {
            dotMaskStartX = Float.POSITIVE_INFINITY
            dotMaskEndX = Float.POSITIVE_INFINITY
        }
        if (!startDotCenterX.isNaN()) {
            val startDotStartX = startDotCenterX - dotMaskRadius
            val startDotEndX = startDotCenterX + dotMaskRadius
            // The start dot replaces the chosen mask only when it overlaps and starts further
            // left, so the leftmost mask is handled first.
            if (startDotEndX > cursorX && startDotStartX < segmentEndX && startDotStartX < dotMaskStartX) {
                dotMaskStartX = startDotStartX
                dotMaskEndX = startDotEndX
            }
        }
        if (dotMaskStartX == Float.POSITIVE_INFINITY) {
            drawTrackRect(
                color = color,
                startX = cursorX,
                endX = segmentEndX,
                trackHeight = trackHeight,
            )
            return
        }
        // The visible piece ends at the mask start but not past the segment end; if the mask
        // starts before the cursor, nothing is drawn.
        val visibleEndX = dotMaskStartX.coerceAtMost(segmentEndX)
        if (visibleEndX > cursorX) {
            drawTrackRect(
                color = color,
                startX = cursorX,
                endX = visibleEndX,
                trackHeight = trackHeight,
            )
        }
        // The cursor jumps past the mask and never moves back: for a segment from 0 to 300 with a
        // mask from 140 to 160, 0 to 140 is drawn, the cursor moves to 160, and the next pass
        // finds no mask and draws 160 to 300.
        cursorX = maxOf(cursorX, dotMaskEndX)
    }
}

private fun DrawScope.drawTrackRect(
    color: Color,
    startX: Float,
    endX: Float,
    trackHeight: Float,
) {
    // Full-height rectangle; the caller's clip rounds its ends.
    drawRect(
        color = color,
        topLeft = Offset(startX, 0f),
        size = Size(endX - startX, trackHeight),
    )
}
