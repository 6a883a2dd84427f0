/*
 * Builds a two-step staggered fade-and-slide entrance for Compose content.
 * rememberStaggeredAppearGraphics keeps two visibility flags that one coroutine turns on in order.
 * Each flag drives its own pair of animations: alpha from 0 to 1 and offset from AppearEnterOffset
 * to zero. Callers pass each resulting AppearGraphics to Modifier.appearGraphics, which applies it
 * in a graphics layer. With the defaults, the first group starts one frame after entering
 * composition and the second starts 90 ms later. Each runs for 320 ms, so the second finishes
 * about 410 ms after the first frame.
 */
@file:JvmName("AppearGraphicsKt")

package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

fun Modifier.appearGraphics(graphics: AppearGraphics): Modifier =
    appearGraphics(alpha = graphics.alpha, offsetY = graphics.offsetY)

@Composable
fun rememberStaggeredAppearGraphics(
    secondDelayMs: Int = BonusesDefaultsDurationAppearSecondDelayMs,
): StaggeredAppearGraphics {
    var isFirstVisible by remember { mutableStateOf(false) }
    var isSecondVisible by remember { mutableStateOf(false) }

    // The Unit key makes the sequence run once while this stays in composition.
    LaunchedEffect(Unit) {
        // Waiting for one frame lets the hidden state show before the first flag turns on.
        withFrameNanos { /* ждём первый кадр */ }
        isFirstVisible = true
        // A delay of zero or less returns at once, so both groups then start together.
        delay(secondDelayMs.toDuration(DurationUnit.MILLISECONDS))
        isSecondVisible = true
    }

    val firstGraphics = rememberAppearGraphics(
        visible = isFirstVisible,
        label = "firstAppear",
    )
    val secondGraphics = rememberAppearGraphics(
        visible = isSecondVisible,
        label = "secondAppear",
    )
    return StaggeredAppearGraphics(firstGraphics, secondGraphics)
}

@Composable
private fun rememberAppearGraphics(
    visible: Boolean,
    label: String,
): AppearGraphics {
    val animationSpec = tween<Float>(
        durationMillis = BonusesDefaultsDurationAppearEnterMs,
        easing = FastOutSlowInEasing,
    )
    val offsetSpec = tween<Dp>(
        durationMillis = BonusesDefaultsDurationAppearEnterMs,
        easing = FastOutSlowInEasing,
    )
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = animationSpec,
        label = "${label}Alpha",
    )
    // The offset uses the same duration and easing as alpha, so fade and slide end together.
    val offsetY by animateDpAsState(
        targetValue = if (visible) 0.dp else AppearEnterOffset,
        animationSpec = offsetSpec,
        label = "${label}OffsetY",
    )
    return AppearGraphics(
        alpha = alpha,
        offsetY = offsetY,
    )
}

private fun Modifier.appearGraphics(
    alpha: Float,
    offsetY: Dp,
): Modifier = graphicsLayer {
    this.alpha = alpha
    // toPx converts the Dp offset using the layer's density.
    this.translationY = offsetY.toPx()
}

private const val BonusesDefaultsDurationAppearEnterMs = 320

private const val BonusesDefaultsDurationAppearSecondDelayMs = 90

private val AppearEnterOffset = 12.dp
