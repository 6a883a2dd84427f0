/*
 * Draws a single-value slider on top of the Material 3 Slider, with a custom thumb (SliderDot), a
 * custom track and an optional row of start and end labels under it. When LocalSkeletonShouldShow
 * is true, a skeleton placeholder is drawn in its place. Drag state lives in one remembered flag:
 * SliderThumbInteractionEffect sets it on drag start, the wrapped onValueChangeFinished clears it,
 * and SliderDot reads it. The caller owns the value, so every change goes out through
 * onValueChange and only comes back as a new value parameter.
 */
package wildberries.designsystem.slider

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.slider.appearance.SliderAppearance
import wildberries.designsystem.slider.appearance.SliderAppearances
import wildberries.designsystem.slider.scope.SliderScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.tooltip.PlainTooltip
import wildberries.designsystem.tooltip.TooltipAlignment
import wildberries.designsystem.tooltip.TooltipDefaults
import wildberries.designsystem.tooltip.TooltipPositionProvider
import wildberries.designsystem.tooltip.TooltipScope
import wildberries.designsystem.tooltip.TooltipText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState

/**
 * Holds the Slider tooltipPositionProvider default expression as text, with the same alignment and
 * spacing. Changing one without the other lets them drift apart.
 */
@Suppress("ktlint:standard:property-naming")
const val tooltipProviderPositionDefault = """TooltipDefaults.rememberTooltipPositionProvider(
        preferredAlignment = TooltipAlignment.Top,
        safeSpacing = 0.dp,
    )"""

/**
 * Wraps the Material slider. Any other valueRange, steps or enabled state is passed through
 * unchanged, so snapping and range limits come from the Material component.
 */
@Suppress("LongParameterList", "ModifierNotUsedAtRoot")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    appearance: SliderAppearance = SliderAppearances.default(),
    startLabel: (@Composable SliderScope.() -> Unit)? = null,
    endLabel: (@Composable SliderScope.() -> Unit)? = null,
    tooltipContent: (@Composable TooltipScope.() -> Unit)? = null,
    tooltipPositionProvider: TooltipPositionProvider = TooltipDefaults.rememberTooltipPositionProvider(
        preferredAlignment = TooltipAlignment.Top,
        safeSpacing = 0.dp,
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The early return below skips every remember call. So the drag flag and the internal
    // interaction source are only created once real content is shown, and they start fresh each
    // time the skeleton goes away.
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    if (skeletonShouldShow) {
        // Only whether each label exists is passed, not its content, so the placeholder can keep
        // the same rows.
        SliderSkeleton(startLabel != null, endLabel != null, modifier)
        return
    }

    // Given to the Material slider, which reports its press and drag interactions here. The
    // caller's interactionSource stays separate and goes to SliderDot.
    val thumbInteractionSource = remember { MutableInteractionSource() }

    // Set to true through onDragStart and passed to the thumb; set back to false when the value
    // change finishes.
    var isDragging by remember { mutableStateOf(false) }

    // The Material slider's source is passed as the gesture source and the caller's source as the
    // thumb source. onInteractionStart is a no-op, so only onDragStart has an effect here.
    SliderThumbInteractionEffect(
        gestureInteractionSource = thumbInteractionSource,
        thumbInteractionSource = interactionSource,
        onInteractionStart = {},
        forwardTrackPress = true,
        onDragStart = { isDragging = true },
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keying pointerInput on Unit keeps one gesture detector for the slider's whole lifetime
        // instead of restarting it on each recomposition.
        val track = Modifier
            .fillMaxWidth()
            // Consumes drag gestures so that they don't reach parent containers
            .pointerInput(Unit) { detectDragGestures { _, _ -> } }

        // The value is passed through unchanged, so the thumb stays where it is unless the caller
        // stores what onValueChange hands back.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = track,
            enabled = enabled,
            onValueChangeFinished = {
                isDragging = false
                onValueChangeFinished?.invoke()
            },
            interactionSource = thumbInteractionSource,
            steps = steps,
            thumb = {
                SliderDot(
                    enabled,
                    isDragging,
                    appearance,
                    tooltipContent,
                    tooltipPositionProvider,
                    interactionSource,
                )
            },
            track = { sliderState ->
                SliderTrack(
                    sliderState = sliderState,
                    enabled = enabled,
                    appearance = appearance,
                )
            },
            valueRange = valueRange,
        )

        // Drawn below the track inside the same Column, so labels line up at the start edge under
        // it.
        SliderLabelsRow(
            startLabel = startLabel,
            endLabel = endLabel,
            enabled = enabled,
            appearance = appearance,
        )
    }
}

/**
 * Fills the track from its start edge up to the thumb. coercedValueAsFraction clamps the value
 * into the range first. For example, 20 in 0..100 gives 0.2, so the first fifth of the track is
 * active. A value of 150 clamps to 1.0, so the whole track is active.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SliderTrack(
    sliderState: SliderState,
    enabled: Boolean,
    appearance: SliderAppearance,
) {
    SliderTrackContent(
        activeStartFraction = 0f,
        activeEndFraction = sliderState.coercedValueAsFraction,
        activeStartsAtTrackEdge = true,
        enabled = enabled,
        appearance = appearance,
    )
}

/**
 * Shows the slider in a 0..100 range starting at 20, with the skeleton turned off and the tooltip
 * always visible.
 */
@Suppress("MagicNumber")
@Preview
@Composable
private fun SliderPreview() {
    var sliderState by remember { mutableFloatStateOf(20f) }

    WasabiTheme {
        CompositionLocalProvider(LocalSkeletonShouldShow provides false) {
            Slider(
                value = sliderState,
                onValueChange = { sliderState = it },
                modifier = Modifier.padding(
                    vertical = 100.dp,
                    horizontal = 60.dp,
                ),
                enabled = true,
                valueRange = 0f..100f,
                appearance = SliderAppearances.default().copy(
                    tooltipVisibility = SliderTooltipVisibility.Always,
                ),
                startLabel = { BasicText(text = "0") },
                endLabel = { BasicText(text = "100") },
                tooltipContent = {
                    PlainTooltip(
                        text = {
                            TooltipText(
                                text = sliderState.roundToInt().toString(),
                                textAlign = TextAlign.Center,
                            )
                        },
                        modifier = Modifier.width(60.dp),
                    )
                },
            )
        }
    }
}

/**
 * Checks that a right-to-left layout mirrors the track fill and the label row. The tooltip is
 * hidden and no tooltip content is given. LocalSkeletonShouldShow is not set here, so the preview
 * shows whatever that local gives by default.
 */
@Suppress("MagicNumber")
@Preview
@Composable
private fun SliderRtlPreview() {
    var sliderState by remember { mutableFloatStateOf(20f) }

    WasabiTheme {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Slider(
                value = sliderState,
                onValueChange = { sliderState = it },
                modifier = Modifier.padding(
                    vertical = 100.dp,
                    horizontal = 60.dp,
                ),
                enabled = true,
                valueRange = 0f..100f,
                appearance = SliderAppearances.default().copy(
                    tooltipVisibility = SliderTooltipVisibility.Never,
                ),
                startLabel = { BasicText(text = "0") },
                endLabel = { BasicText(text = "100") },
            )
        }
    }
}
