/*
 * Draws a white horizontal bar whose filled length shows the playback progress of a PlayerSession.
 * The public composable polls the player's controller for a progress fraction every 100 ms while
 * not seeking. It passes that state, the caller's seek position and the seeking flag to the
 * content composable. The content keeps one Animatable that snaps to the seek position during a
 * seek and otherwise tweens toward the polled progress. The canvas reads that Animatable as state,
 * fills its width in proportion, and doubles its height while seeking.
 */
package ru.wb.renvonex.player.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.compose.theme.ApplicationTheme

// Constants
private const val ANIMATION_DURATION_MS = 50
private const val MIN_PROGRESS = 0f
private const val MAX_PROGRESS = 1f
/**
 * Progress at or above this value is shown as an empty bar rather than a full one; see the
 * collector below.
 */
private const val COMPLETION_THRESHOLD = 1f
private const val PROGRESS_UPDATE_INTERVAL_MS = 100L
private val CORNER_RADIUS = 8.dp

// Track heights
private val NORMAL_TRACK_HEIGHT = 3.dp
private val SEEKING_TRACK_HEIGHT = 6.dp

@Composable
fun VideoLinearProgressBar(
    player: PlayerSession,
    seekPosition: State<Float>,
    isSeeking: Boolean,
    modifier: Modifier = Modifier
) {
    // Keyed on player and isSeeking, so the producer restarts whenever either changes. Inside,
    // isSeeking is the captured value. When it is true the loop body never runs, polling stops and
    // the last polled value stays. When it is false the loop polls until a key changes or the
    // composable leaves composition.
    val progress = produceState(
        initialValue = MIN_PROGRESS,
        player,
        isSeeking
    ) {
        while (!isSeeking) {
            value = player.controller.progress()
            delay(PROGRESS_UPDATE_INTERVAL_MS)
        }
    }

    VideoLinearProgressBarContent(
        progress = progress,
        seekPosition = seekPosition,
        isSeeking = isSeeking,
        modifier = modifier
    )
}

@Composable
private fun VideoLinearProgressBarContent(
    progress: State<Float>,
    seekPosition: State<Float>,
    isSeeking: Boolean,
    modifier: Modifier = Modifier
) {
    val animatedProgress = remember { Animatable(MIN_PROGRESS) }
    val trackHeight = if (isSeeking) SEEKING_TRACK_HEIGHT else NORMAL_TRACK_HEIGHT

    // Обработка изменений состояния seek
    LaunchedEffect(isSeeking) {
        if (isSeeking) {
            // Мгновенное обновление во время seek
            snapshotFlow { seekPosition.value }
                .collect { seekValue ->
                    animatedProgress.snapTo(seekValue.coerceIn(MIN_PROGRESS, MAX_PROGRESS))
                }
        } else {
            // Плавная анимация к реальной позиции после seek
            snapshotFlow { progress.value }
                .collect { realPosition ->
                    val targetValue = if (realPosition >= COMPLETION_THRESHOLD) {
                        MIN_PROGRESS
                    } else {
                        realPosition
                    }

                    // animateTo suspends the collector until it finishes. The 50 ms tween is
                    // shorter than the 100 ms poll interval, so an animation can end before the
                    // next polled value arrives.
                    animatedProgress.animateTo(
                        targetValue = targetValue,
                        animationSpec = tween(durationMillis = ANIMATION_DURATION_MS)
                    )
                }
        }
    }

    ProgressBarCanvas(
        progress = animatedProgress.asState(),
        height = trackHeight,
        modifier = modifier
    )
}

@Composable
private fun ProgressBarCanvas(
    progress: State<Float>,
    height: Dp,
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        onDraw = {
            val width = (size.width * progress.value.coerceIn(MIN_PROGRESS, MAX_PROGRESS))

            drawRoundRect(
                color = Color.White,
                topLeft = Offset.Zero,
                size = Size(width, size.height),
                cornerRadius = CornerRadius(CORNER_RADIUS.toPx())
            )
        }
    )
}

// Previews
@Composable
@Preview(name = "Progress Bar - Seeking")
private fun VideoProgressBarPreview() {
    ApplicationTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("Seeking State (6dp)")
            // Exercises the seeking path: the bar snaps to the 0.7 seek position and ignores the
            // 0.3 progress.
            VideoLinearProgressBarContent(
                progress = remember { mutableStateOf(0.3f) },
                seekPosition = remember { mutableStateOf(0.7f) },
                isSeeking = true
            )

            Text("Normal State (3dp)")
            // Exercises the non-seeking path: the bar tweens from 0 to the 0.3 progress at the 3
            // dp height.
            VideoLinearProgressBarContent(
                progress = remember { mutableStateOf(0.3f) },
                seekPosition = remember { mutableStateOf(0.7f) },
                isSeeking = false
            )
        }
    }
}

@Composable
@Preview(name = "Progress Bar - Not Seeking")
private fun VideoProgressBarNotSeekingPreview() {
    ApplicationTheme {
        // Animates from 0 to 0.4; the seek position of 0 is never read because isSeeking is false.
        VideoLinearProgressBarContent(
            progress = remember { mutableStateOf(0.4f) },
            seekPosition = remember { mutableStateOf(0.0f) },
            isSeeking = false
        )
    }
}
