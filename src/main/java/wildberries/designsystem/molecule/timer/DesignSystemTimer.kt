/*
 * Draws a countdown: a circular ring that shrinks once per second, with the remaining whole
 * seconds shown as text in its center, and calls a callback when the count reaches zero. The
 * overload that takes theme lambdas resolves its colors from LocalDesignSystemTheme and forwards
 * to the Color overload, which holds all the state. A LaunchedEffect keyed on duration and paused
 * lowers remainingTime and progress on each tick. On each tick it also launches a linear tween of
 * the Animatable toward the new progress, and the ring reads that value on every frame. The box
 * size is measured from the starting duration's text, so it stays fixed while the digits get
 * shorter.
 */
package wildberries.designsystem.molecule.timer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.comparisons.maxOf
import kotlin.math.max
import kotlin.ranges.coerceAtMost
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.progresscircular.ProgressCircular
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearance
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.WasabiTheme

/**
 * Будет удалено в ANDR-53254. Замените на реализацию с `Color`.
 */
@Deprecated("Будет удалено в ANDR-53254. Замените на реализацию с `Color`.",
    replaceWith = ReplaceWith(
        "DesignSystemCountdownTimer(\n" +
            "duration = duration,\n" +
            "paused = paused,\n" +
            "onComplete = onComplete,\n" +
            "progressIndicatorColor = progressIndicatorColor(theme),\n" +
            "textColor = textColor(theme),\n" +
            "upperBoundaryDuration = upperBoundaryDuration,\n" +
            "modifier = modifier\n" +
            ")",
    ))
@Composable
fun DesignSystemCountdownTimer(
    duration: Duration,
    modifier: Modifier = Modifier,
    paused: Boolean = false,
    onComplete: (() -> Unit)? = null,
    progressIndicatorColor: (Theme) -> Color = { theme -> theme.colors.loaderPrimary },
    textColor: (Theme) -> Color = { theme -> theme.colors.snackbarText },
    upperBoundaryDuration: Duration = 99.seconds,
) {
    // The theme is read during composition, and each color lambda is called with it to get a
    // concrete Color.
    val theme = LocalDesignSystemTheme.current
    DesignSystemCountdownTimer(
        duration = duration,
        modifier = modifier,
        paused = paused,
        onComplete = onComplete,
        progressIndicatorColor = progressIndicatorColor(theme),
        textColor = textColor(theme),
        upperBoundaryDuration = upperBoundaryDuration,
    )
}

@Composable
fun DesignSystemCountdownTimer(
    duration: Duration,
    modifier: Modifier = Modifier,
    paused: Boolean = false,
    onComplete: (() -> Unit)? = null,
    progressIndicatorColor: Color = WasabiTheme.colors.loaderPrimary,
    textColor: Color = WasabiTheme.colors.snackbarText,
    upperBoundaryDuration: Duration = 99.seconds,
) {
    val updateFrequency = 1.seconds

    // This is the fraction of the ring removed on each tick: a 100-second duration gives 0.01, so
    // 100 ticks take progress from 1 to 0.
    val progressSubtractValue = (updateFrequency / duration).toFloat()

    // These values are keyed on duration, so a new duration restarts from a full ring and the full
    // time, while pausing keeps them, so resuming continues from where it stopped.
    val animatable = remember(duration) { Animatable(1f) }

    var remainingTime by remember(duration) { mutableStateOf(duration) }

    var progress by remember(duration) { mutableFloatStateOf(1f) }

    // The running effect always calls the latest onComplete lambda without being restarted when
    // the lambda changes.
    val currentOnComplete by rememberUpdatedState(onComplete)

    // Because paused is a key, switching it to true cancels the loop and its child animations, and
    // switching it back starts a new loop from the current remainingTime.
    LaunchedEffect(duration, paused) {
        // While paused, nothing ticks and onComplete is not called.
        if (paused) return@LaunchedEffect

        while (remainingTime > 0.seconds) {
            // State is updated before the wait, so the label shows the new second at once while
            // the ring animates toward it over that second.
            progress -= progressSubtractValue
            remainingTime -= updateFrequency

            // The tween runs as a child coroutine, so it overlaps the delay, and it lasts exactly
            // one tick, so the ring moves without pauses.
            launch {
                animatable.animateTo(
                    targetValue = progress,
                    animationSpec = tween(
                        durationMillis = updateFrequency.inWholeMilliseconds.toInt(),
                        delayMillis = 0,
                        easing = LinearEasing,
                    ),
                )
            }

            delay(updateFrequency.inWholeMilliseconds)
        }
        // This runs once the loop ends; a duration that is zero or negative from the start skips
        // the loop and fires the callback immediately.
        currentOnComplete?.invoke()
    }

    val textStyle = WasabiTheme.textStyle.description
    val textMeasurer = rememberTextMeasurer()
    // The label of the initial duration, after the bound is applied, fixes the size: 150 seconds
    // with the default bound measures "99".
    Box(
        modifier = modifier.size(
            calculateLayoutSize(
                textMeasurer.measure(duration.getBoundedDurationAsString(upperBoundaryDuration), textStyle.textStyle).size
            )
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Mirroring horizontally reverses the direction in which the ring is drawn.
        ProgressCircular(
            progress = { animatable.value },
            modifier = Modifier
                .scale(-1f, 1f)
                .matchParentSize(),
            appearance = ProgressCircularAppearance(
                trackColor = Color.Transparent,
                indicatorBrush = SolidColor(progressIndicatorColor),
                strokeWidth = 2.dp,
            ),
        )

        DesignSystemText(
            text = remainingTime.getBoundedDurationAsString(upperBoundaryDuration),
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}

/**
 * The value is capped at maxValue and then truncated to whole seconds: 150 seconds with a
 * 99-second bound gives "99", and 2.7 seconds gives "2".
 */
private fun Duration.getBoundedDurationAsString(maxValue: Duration): String =
    coerceAtMost(maxValue)
        .inWholeSeconds
        .toString()

@Composable
private fun calculateLayoutSize(textSize: IntSize): Dp {
    // The larger text side is used, so the box is square and the text fits inside the ring.
    val textSizeDp = with(LocalDensity.current) {
        max(textSize.width, textSize.height).toDp()
    }

    // At least 24.dp, otherwise the larger text side plus 4.dp padding on each side
    return maxOf(
        24.dp,
        textSizeDp + 4.dp * 2,
    )
}

/**
 * With the default bound, the 100-second preview reads "99" for its first two seconds: once while
 * remainingTime is 100 and capped, then after the first tick brings it to 99.
 */
@Preview
@Composable
private fun DesignSystemTimerPreview() {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val duration = 100.seconds
        DesignSystemCountdownTimer(
            duration = duration,
            progressIndicatorColor = { it.colors.loaderPrimary },
            textColor = { it.colors.textIconBlackPrimaryConst },
        )
    }
}
