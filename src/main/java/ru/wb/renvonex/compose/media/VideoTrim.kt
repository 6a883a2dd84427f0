/*
 * Draws a video trim bar: a strip of cover thumbnails under an overlay with two draggable handles,
 * dimmed areas outside the selection and an outline around it. The selection is held in two pixel
 * positions: leftPx is the left handle's left edge and rightPx is the right handle's left edge. A
 * LaunchedEffect sets both from the start and end props, and the drag callbacks then move them.
 * Each drag delta is scaled by a speed factor, capped by Float.limit and clamped to the track. A
 * move is kept only if the resulting span stays within the duration limits, and a kept move is
 * reported in milliseconds through onTrimChange.
 */
package ru.wb.renvonex.compose.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.collections.immutable.ImmutableList
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.units.dpToPx
import ru.renvonex.sdk.common.model.VideoCreationContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Width-to-height ratio of each thumbnail cell in the strip.
 */
const val DEFAULT_VIDEO_RATIO = 9f / 16f
/**
 * Shortest span a drag may leave selected; also used to back the start off from endMs.
 */
private const val MIN_DURATION_MS = 5_000L
/**
 * A 16dp icon plus 2dp padding on each side gives the 20dp handle width that the pixel math
 * assumes.
 */
private const val ICON_TRIM_SIZE = 16
private const val ICON_TRIM_HORIZONTAL_PADDING_DP = 2
private const val HANDLE_TRIM_CORNER_RADIUS_DP = 8
/**
 * Per-event drag cap, scaled by each speed factor, e.g. 6 × 1.6 = 9.6px for a handle.
 */
private const val MAX_DELTA_BASE = 6f
private const val DRAG_SPEED_EDGE = 1.8f
private const val DRAG_SPEED_MIDDLE = 2.2f
private const val DRAG_SPEED_HANDLE = 1.6f
private const val EDGE_HIT_SLOP_DP = 64
/**
 * Slack added to both span limits, so with a 15000 ms maximum the allowed span runs from 5200 to
 * 15200 ms.
 */
private const val TOLERANCE_DURATION_MS = 200L

@Composable
fun VideoTrim(
    totalDuration: Long,
    videoCreationContent: VideoCreationContent,
    coverImageList: ImmutableList<ImageBitmap?>,
    onTrimChange: (Long, Long) -> Unit,
    modifier: Modifier = Modifier,
    startMs: Long = 0,
    endMs: Long = -1L,
) {
    // Converts seconds to milliseconds as a Long, e.g. 15 becomes 15000; this is the widest span
    // the selection may cover.
    val maxDurationMs = videoCreationContent.maxDurationSec * 1000L

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(WibeTheme.darkGrey2),
        contentAlignment = Alignment.TopStart
    ) {
        // The filmstrip comes first, so the trim overlay, as the later sibling, is drawn over it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) splits the row width evenly across all entries; a null entry keeps an
            // empty slot of the same size, so later thumbnails stay in place.
            coverImageList.forEach { bitmap ->
                if (bitmap == null) {
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .aspectRatio(DEFAULT_VIDEO_RATIO)
                            .weight(1f)
                    )
                } else {
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .aspectRatio(DEFAULT_VIDEO_RATIO)
                            .weight(1f),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        BoxWithConstraints(modifier = Modifier.Companion.fillMaxSize()) {
            val strokeWidth = dpToPx(2.dp)
            val outlineHeight = dpToPx(maxHeight)
            val trackWidthPx = dpToPx(maxWidth)

            val handleWidth = remember { 20.dp }
            val handleWidthPx = dpToPx(handleWidth)

            // The pixel span that maps to the whole video is the track minus one handle on each
            // side, e.g. 360 − 2 × 60 = 240px at density 3.
            val availableWidth = trackWidthPx - 2 * handleWidthPx

            val leftPx = remember { mutableFloatStateOf(0f) }
            // The initial value is read only on first composition; later track widths reach the
            // handles through the LaunchedEffect.
            val rightPx = remember { mutableFloatStateOf((trackWidthPx - handleWidthPx)) }

            // Re-runs when the duration, props or track width change, and replaces any dragged
            // positions with ones derived from startMs and endMs.
            LaunchedEffect(totalDuration, startMs, endMs, trackWidthPx) {
                var validStartMs: Long
                val validEndMs: Long

                if (endMs != -1L) {
                    // startMs is kept when it is before endMs; otherwise start becomes endMs −
                    // 5000 if that is non-negative, else 0.
                    validStartMs = startMs.takeIf { it < endMs }
                        ?: (endMs - MIN_DURATION_MS)
                            .takeIf { it >= 0 }
                        ?: 0L

                    // The end is start plus the full maximum, not endMs. If that overruns the
                    // video, the window slides back to end at totalDuration, e.g. total 60000, max
                    // 15000 and start 50000 give 45000 to 60000.
                    val calculatedEnd = validStartMs + maxDurationMs
                    validEndMs = if (calculatedEnd <= totalDuration) {
                        calculatedEnd
                    } else {
                        validStartMs = (totalDuration - maxDurationMs).coerceAtLeast(0L)
                        totalDuration
                    }
                } else {
                    // Without an end, the selection starts at 0 and stops at the maximum, or at
                    // totalDuration for shorter videos.
                    validStartMs = 0L
                    validEndMs = (validStartMs + maxDurationMs).coerceAtMost(totalDuration)
                }

                val startRatio = validStartMs.toFloat() / totalDuration.toFloat()
                val endRatio = validEndMs.toFloat() / totalDuration.toFloat()

                // rightPx adds one handle width because it marks the right handle's left edge,
                // e.g. 0 and 15000 of 60000 over 240px give leftPx 0 and rightPx 0.25 × 240 + 60 =
                // 120.
                leftPx.floatValue = startRatio * availableWidth
                rightPx.floatValue = endRatio * availableWidth + handleWidthPx
            }

            // Converts a left-handle position to ms; returns -1 as a marker when availableWidth is
            // zero.
            fun pxToDuration(px: Float): Float {
                return if (availableWidth == 0f) {
                    -1f
                } else {
                    (px / availableWidth) * totalDuration
                }
            }

            // Like pxToDuration but for rightPx, removing the handle width first, e.g. (120 − 60)
            // / 240 × 60000 = 15000 ms.
            fun pxToValueIgnoreHandle(px: Float): Float {
                return if (availableWidth == 0f) {
                    -1f
                } else {
                    ((px - handleWidthPx) / availableWidth) * totalDuration
                }
            }

            // If availableWidth is zero, both ends are -1 and the span is 0, so the check fails
            // and no drag moves anything.
            fun isTimelineDurationValid(start: Float, end: Float): Boolean {
                val s = pxToDuration(start).toLong()
                val e = pxToValueIgnoreHandle(end).toLong()
                return e - s <= maxDurationMs + TOLERANCE_DURATION_MS &&
                        e - s >= MIN_DURATION_MS + TOLERANCE_DURATION_MS
            }

            // Reports whole milliseconds with fractions truncated, and skips the call when either
            // conversion returned the -1 marker.
            fun fireChange() {
                val start = pxToDuration(leftPx.floatValue)
                val end = pxToValueIgnoreHandle(rightPx.floatValue)

                if (start != -1f && end != -1f) {
                    onTrimChange(start.toLong(), end.toLong())
                }
            }

            // Left handle: a raw delta of 10 becomes 16 and is capped to 9.6, then clamped so the
            // handle cannot pass the right one. A move that breaks the span limits is dropped
            // entirely, not shortened.
            val handleDrag: (Float) -> Unit = { delta ->
                val newLeft = (leftPx.floatValue + (delta * DRAG_SPEED_HANDLE).limit(MAX_DELTA_BASE * DRAG_SPEED_HANDLE))
                    .coerceIn(0f, rightPx.floatValue - handleWidthPx)

                if (isTimelineDurationValid(newLeft, rightPx.floatValue)) {
                    leftPx.floatValue = newLeft
                    fireChange()
                }
            }

            // Same as handleDrag but at edge speed; it is driven by the transparent hit area on
            // the left.
            val handleDragEdge: (Float) -> Unit = { delta ->
                val newLeft = (leftPx.floatValue + (delta * DRAG_SPEED_EDGE).limit(MAX_DELTA_BASE * DRAG_SPEED_EDGE))
                    .coerceIn(0f, rightPx.floatValue - handleWidthPx)

                if (isTimelineDurationValid(newLeft, rightPx.floatValue)) {
                    leftPx.floatValue = newLeft
                    fireChange()
                }
            }

            // The right handle is kept between leftPx + handleWidthPx and the last handle slot at
            // trackWidthPx − handleWidthPx.
            val handleDragEdgeRight: (Float) -> Unit = { delta ->
                val newRight = (rightPx.floatValue + (delta * DRAG_SPEED_EDGE).limit(MAX_DELTA_BASE * DRAG_SPEED_EDGE))
                    .coerceIn(leftPx.floatValue + handleWidthPx, trackWidthPx - handleWidthPx)

                if (isTimelineDurationValid(leftPx.floatValue, newRight)) {
                    rightPx.floatValue = newRight
                    fireChange()
                }
            }

            val onDragHandleRight: (Float) -> Unit = { delta ->
                val newRight = (rightPx.floatValue + (delta * DRAG_SPEED_HANDLE).limit(MAX_DELTA_BASE * DRAG_SPEED_HANDLE))
                    .coerceIn(leftPx.floatValue + handleWidthPx, trackWidthPx - handleWidthPx)

                if (isTimelineDurationValid(leftPx.floatValue, newRight)) {
                    rightPx.floatValue = newRight
                    fireChange()
                }
            }

            // Moves the whole window: newLeft is clamped so the right handle stays inside the
            // track, and the shift actually applied is added to rightPx, so the width stays the
            // same.
            val onDragMiddle: (Float) -> Unit = { delta ->
                val currentSelectionWidth = rightPx.floatValue - leftPx.floatValue
                val maxLeft = trackWidthPx - handleWidthPx - currentSelectionWidth
                val newLeft = (leftPx.floatValue + (delta * DRAG_SPEED_MIDDLE).limit(
                    MAX_DELTA_BASE * DRAG_SPEED_MIDDLE
                ))
                    .coerceIn(0f, maxLeft)
                val deltaMove = newLeft - leftPx.floatValue
                val newRight = rightPx.floatValue + deltaMove

                if (isTimelineDurationValid(newLeft, newRight)) {
                    leftPx.floatValue = newLeft
                    rightPx.floatValue = newRight
                    fireChange()
                }
            }

            // rememberDraggableState keeps its latest lambda through rememberUpdatedState, so the
            // closures rebuilt on each recomposition are the ones used.
            val dragStateLeftHandle = rememberDraggableState(handleDrag)
            val dragStateMiddle = rememberDraggableState(onDragMiddle)
            val dragStateRightHandle = rememberDraggableState(onDragHandleRight)

            // The outline covers the selected interior and refreshes when leftPx or rightPx
            // change; handleWidthPx and outlineHeight keep the values captured at first
            // composition.
            val frameOffset = remember {
                derivedStateOf {
                    Offset(
                        x = leftPx.floatValue + handleWidthPx,
                        y = 0f
                    )
                }
            }
            val frameSize = remember {
                derivedStateOf {
                    Size((rightPx.floatValue - leftPx.floatValue - handleWidthPx), outlineHeight)
                }
            }

            val density = LocalDensity.current
            // The left dim reaches 8dp past leftPx, under the left handle that is drawn later.
            val widthAlphaLeft = remember {
                derivedStateOf { with(density) { (leftPx.floatValue.toInt().toDp() + 8.dp) } }
            }
            // The right dim runs from the right handle's left edge to the track end; it is keyed
            // on trackWidthPx.
            val widthAlphaRight = remember(trackWidthPx) {
                derivedStateOf { with(density) { (trackWidthPx - rightPx.floatValue).toDp() } }
            }

            val frameColor = WasabiTheme.colors.bgLevel1Inverted

            // Later children in this Box sit on top of earlier ones, so this order sets the
            // stacking: outline, edge hit areas, left dim, middle area, left handle, right dim,
            // right handle.
            Box(
                modifier = Modifier.drawBehind {
                    drawRect(
                        color = frameColor,
                        topLeft = frameOffset.value,
                        size = frameSize.value,
                        style = Stroke(width = strokeWidth)
                    )

                }
            )

            // A transparent hit area over the left dim, extended by EDGE_HIT_SLOP_DP, so drags
            // there move the left handle.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .width(widthAlphaLeft.value + EDGE_HIT_SLOP_DP.dp)
                    .fillMaxHeight()
                    .background(WasabiTheme.colors.bgLevelMinus1.copy(0f))
                    .draggable(
                        state = rememberDraggableState(handleDragEdge),
                        orientation = Orientation.Horizontal
                    )
            )

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .width(widthAlphaRight.value + EDGE_HIT_SLOP_DP.dp)
                    .fillMaxHeight()
                    .background(WasabiTheme.colors.bgLevelMinus1.copy(0f))
                    .draggable(
                        state = rememberDraggableState(handleDragEdgeRight),
                        orientation = Orientation.Horizontal
                    ),
            )

            AlphaBackground(
                modifier = Modifier
                    .width(widthAlphaLeft.value)
                    .align(Alignment.TopStart)
            )

            // A transparent drag area over the selected interior; its offset lambda reads leftPx
            // at layout time.
            Box(
                modifier = Modifier
                    .offset { IntOffset(x = (leftPx.floatValue + handleWidthPx).toInt(), y = 0) }
                    .width(with(density) { ((rightPx.floatValue - leftPx.floatValue - handleWidthPx).toDp()) })
                    .fillMaxHeight()
                    .background(WibeTheme.totalBlack.copy(0f))
                    .draggable(
                        state = dragStateMiddle,
                        orientation = Orientation.Horizontal
                    )
            )

            TrimHand(
                dragState = dragStateLeftHandle,
                isLeft = true,
                modifier = Modifier.offset { IntOffset(x = leftPx.floatValue.toInt(), y = 0) }
            )

            AlphaBackground(
                modifier = Modifier
                    .width(widthAlphaRight.value)
                    .align(Alignment.TopEnd)
            )

            TrimHand(
                dragState = dragStateRightHandle,
                isLeft = false,
                modifier = Modifier.offset { IntOffset(x = rightPx.floatValue.toInt(), y = 0) }
            )
        }
    }
}

/**
 * A 60% opaque overlay that dims the track outside the selection; callers set its width and
 * alignment.
 */
@Composable
private fun AlphaBackground(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(WasabiTheme.colors.bgLevelMinus1.copy(0.6f))
    )
}

/**
 * Draws one handle with its arrow, rounds only the outer corners, and passes horizontal drags to
 * dragState.
 */
@Composable
private fun TrimHand(dragState: DraggableState, isLeft: Boolean, modifier: Modifier = Modifier) {
    val iconId = if (isLeft) R.drawable.ic_left_arrow else R.drawable.ic_right_arrow
    val shape = if (isLeft) {
        RoundedCornerShape(
            topStart = HANDLE_TRIM_CORNER_RADIUS_DP.dp,
            bottomStart = HANDLE_TRIM_CORNER_RADIUS_DP.dp
        )
    } else {
        RoundedCornerShape(
            topEnd = HANDLE_TRIM_CORNER_RADIUS_DP.dp,
            bottomEnd = HANDLE_TRIM_CORNER_RADIUS_DP.dp
        )
    }

    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(WasabiTheme.colors.bgLevel1Inverted, shape)
            .padding(horizontal = ICON_TRIM_HORIZONTAL_PADDING_DP.dp)
            .draggable(state = dragState, orientation = Orientation.Horizontal),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(ICON_TRIM_SIZE.dp),
            tint = WasabiTheme.colors.bgLevelMinus1
        )
    }
}

// Caps the magnitude of a drag delta at [max], keeping its direction.
private fun Float.limit(max: Float = MAX_DELTA_BASE): Float {
    return if (abs(this) > max) {
        // sign keeps the direction, e.g. -20 with max 9.6 returns -9.6.
        max * sign(this)
    } else {
        this
    }
}
