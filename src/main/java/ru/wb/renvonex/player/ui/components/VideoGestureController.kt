/*
 * Turns touches on the video surface into playback control: a short press toggles play and pause
 * with a pulse on the centre button, a double tap goes to the caller, a long hold inside one of
 * two edge circles plays at 2x until release, and a horizontal drag on a bottom strip scrubs the
 * position. Two pointerInput modifiers on the root Box split the work. The first claims presses
 * that land in a speed zone, and the second, a tap detector, checks the zone again so it skips
 * those presses. The drag strip shares two 0..1 seek fractions with the progress bar and reports
 * scrubbing through the caller's isSeeking state.
 */
package ru.wb.renvonex.player.ui.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.compose.utils.delayDebounceDo
import ru.wb.renvonex.compose.utils.vibrate
import ru.wb.renvonex.player.api.ControllerState

private const val DEBUG_SPEED_ZONES = false
/**
 * Centre of each zone sits on a side edge, SPEED_ZONE_TOP_OFFSET below the top; both values become
 * pixels below.
 */
private val SPEED_ZONE_RADIUS = 150.dp
private val SPEED_ZONE_TOP_OFFSET = 200.dp
/**
 * Height of the bottom strip that takes scrub drags; the progress bar is drawn inside it.
 */
private val PROGRESS_BAR_HIT_AREA_HEIGHT = 24.dp

@Composable
fun VideoGestureController(
    player: PlayerSession,
    guestControllerState: ControllerState.Visible,
    isSeeking: MutableState<Boolean>,
    isDoubleSpeedEnabled: Boolean,
    isLiveStream: Boolean,
    onDoubleTap: () -> Unit,
    onSeek: (forward: Boolean) -> Unit,
    onSpeedModeChange: (enabled: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on player, so the controller is fetched again only when the session changes.
    val controller = remember(player) { player.controller }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val viewConfiguration = LocalViewConfiguration.current
    val view = LocalView.current

    // Density-dependent; at density 3 the radius is 450px and the zone centres are 600px from the
    // top.
    val speedZoneRadius = with(density) { SPEED_ZONE_RADIUS.toPx() }
    val speedZoneTopOffset = with(density) { SPEED_ZONE_TOP_OFFSET.toPx() }

    val showTapPulse = remember { mutableStateOf(false) }
    // Every tap that shows the pulse calls this right after, and its block hides the pulse again;
    // 500L is the delay handed to delayDebounceDo.
    val hideTapPulseDebounced = delayDebounceDo(500L) {
        showTapPulse.value = false
    }
    // Both hold fractions of the strip width in 0..1; the start value only decides the seek
    // direction reported at drag end.
    val seekStartPosition = remember { mutableFloatStateOf(0f) }
    val currentSeekPosition = remember { mutableFloatStateOf(0f) }

    Box(
        modifier = modifier
            .pointerInput(player, isDoubleSpeedEnabled, isLiveStream) {
                awaitEachGesture {
                    // requireUnconsumed = false lets this handler see the press even if another
                    // handler consumed it already.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // With the feature off, or a press outside both circles, the gesture ends here
                    // and events are left for the tap detector below.
                    if (!isDoubleSpeedEnabled ||
                        !isInSpeedZone(down.position, size, speedZoneRadius, speedZoneTopOffset)
                    ) return@awaitEachGesture

                    down.consume()

                    // Holding inside a speed zone past the long-press timeout switches to 2x playback
                    var isSpeedModeActive = false
                    // Runs in the composition scope, so the delay is independent of pointer
                    // events; the finally block cancels it, which keeps a short press from ever
                    // reaching 2x.
                    val longPressJob = scope.launch {
                        delay(viewConfiguration.longPressTimeoutMillis)
                        isSpeedModeActive = true
                        view.vibrate()
                        controller.play()
                        controller.setPlaybackSpeed(2f)
                        onSpeedModeChange(true)
                    }

                    val downId = down.id
                    try {
                        // Track the initial pointer until it is released, consuming events before children see them
                        while (true) {
                            // The Initial pass sees events before the descendants do, so consuming
                            // here keeps children from reacting to a held press.
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            event.changes.forEach { it.consume() }
                            // The loop also ends when the tracked pointer is absent from the
                            // event, not only when it lifts.
                            val pointer = event.changes.firstOrNull { it.id == downId } ?: break
                            if (!pointer.pressed) break
                        }
                    } finally {
                        longPressJob.cancel()
                        if (isSpeedModeActive) {
                            controller.setPlaybackSpeed(1f)
                            onSpeedModeChange(false)
                        } else if (!isLiveStream) {
                            showTapPulse.value = true
                            hideTapPulseDebounced()
                            controller.togglePlay()
                        }
                    }
                }
            }
            .pointerInput(player, isDoubleSpeedEnabled, isLiveStream) {
                // In-zone taps are ignored here because the first handler already handles presses
                // in the zones; double taps there are dropped too.
                detectTapGestures(
                    onDoubleTap = { offset ->
                        if (!isDoubleSpeedEnabled || !isInSpeedZone(
                                offset,
                                size,
                                speedZoneRadius,
                                speedZoneTopOffset
                            )
                        ) {
                            onDoubleTap()
                        }
                    },
                    onTap = { offset ->
                        if (isDoubleSpeedEnabled && isInSpeedZone(
                                offset,
                                size,
                                speedZoneRadius,
                                speedZoneTopOffset
                            )
                        ) {
                            return@detectTapGestures
                        }
                        if (isLiveStream) return@detectTapGestures

                        showTapPulse.value = true
                        hideTapPulseDebounced()
                        controller.togglePlay()
                    }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Live streams get no play/pause button.
        if (!isLiveStream) {
            PlayPauseButton(
                player,
                showTapPulse,
                guestControllerState,
                Modifier.align(Alignment.Center)
            )
        }

        if (guestControllerState.progressBarVisible) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(PROGRESS_BAR_HIT_AREA_HEIGHT)
                    .pointerInput(player, isLiveStream) {
                        // Live streams return at once, so the strip never starts drag detection.
                        if (isLiveStream) return@pointerInput
                        // At drag start, playback pauses and jumps to the touch point; on a 1000px
                        // strip, x = 250 gives 0.25.
                        detectHorizontalDragGestures(
                            onDragStart = { offset ->
                                controller.pause()
                                isSeeking.value = true
                                val start = (offset.x / size.width).coerceIn(0f, 1f)
                                seekStartPosition.floatValue = start
                                currentSeekPosition.floatValue = start
                                controller.seekTo(start)
                            },
                            onDragEnd = {
                                if (isSeeking.value) {
                                    controller.play()
                                    // Reports forward only when the drag ended past its start;
                                    // ending exactly at the start reports false.
                                    onSeek(currentSeekPosition.floatValue > seekStartPosition.floatValue)
                                    isSeeking.value = false
                                }
                            },
                            onDragCancel = {
                                if (isSeeking.value) {
                                    // A cancelled drag resumes playback but does not call onSeek.
                                    controller.play()
                                    isSeeking.value = false
                                }
                            },
                            onHorizontalDrag = { change, dragAmount ->
                                if (isSeeking.value) {
                                    change.consume()
                                    // Pixels become a fraction of the width: 100px on a 1000px
                                    // strip moves 0.25 to 0.35, and the clamp keeps the result in
                                    // 0..1.
                                    val delta = dragAmount / size.width
                                    currentSeekPosition.floatValue =
                                        (currentSeekPosition.floatValue + delta).coerceIn(0f, 1f)
                                    controller.seekTo(currentSeekPosition.floatValue)
                                }
                            }
                        )
                    },
                contentAlignment = Alignment.BottomCenter
            ) {
                // Gets the live seek fraction and the seeking flag, so it can show the scrub
                // position while dragging.
                VideoLinearProgressBar(
                    player,
                    currentSeekPosition,
                    isSeeking.value,
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Speed zones are two circles of [radius] centred on the left and right edges at [topOffset] from the top.
 */
private fun isInSpeedZone(
    offset: Offset,
    size: IntSize,
    radius: Float,
    topOffset: Float
): Boolean {
    // The zone centres are (0, topOffset) and (width, topOffset); with width 1080, topOffset 600
    // and radius 450, a touch at (200, 700) gives a left distance of about 223.6, so it counts as
    // inside.
    val distLeft = sqrt((0f - offset.x).pow(2) + (topOffset - offset.y).pow(2))
    val distRight = sqrt((size.width - offset.x).pow(2) + (topOffset - offset.y).pow(2))
    val inLeft = distLeft <= radius
    val inRight = distRight <= radius
    return inLeft || inRight
}
