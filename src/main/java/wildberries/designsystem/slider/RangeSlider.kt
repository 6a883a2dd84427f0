/*
 * Wraps Material 3's range slider as a design-system composable. When the local skeleton flag is
 * set, it draws a placeholder instead. Otherwise it renders Material's slider with custom dot
 * thumbs, a custom track and a labels row below it. Presses and drags reported by Material go
 * through SliderThumbInteractionEffect into one RangeSliderDotState, and both thumbs read that
 * state to decide which one is selected and which is drawn on top. The track turns the active
 * range into 0..1 fractions with fractionInRange, and two previews show left-to-right and
 * right-to-left layouts.
 */
package wildberries.designsystem.slider

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState

/**
 * Range slider whose value, valueRange, steps and callbacks pass straight through to Material 3's
 * slider; the caller owns value and must write back what onValueChange delivers. The caller's
 * interaction sources drive the dots and the effects, while Material reports into internal sources
 * created here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    appearance: SliderAppearance = SliderAppearances.default(),
    startLabel: (@Composable SliderScope.() -> Unit)? = null,
    endLabel: (@Composable SliderScope.() -> Unit)? = null,
    startTooltipContent: (@Composable TooltipScope.() -> Unit)? = null,
    endTooltipContent: (@Composable TooltipScope.() -> Unit)? = null,
    tooltipPositionProvider: TooltipPositionProvider = TooltipDefaults.rememberTooltipPositionProvider(
        preferredAlignment = TooltipAlignment.Top,
    ),
    startInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    endInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This check runs before any remember call, so while the skeleton shows no dot state exists,
    // and it is created fresh once the skeleton is turned off.
    val isSkeletonShown = LocalSkeletonShouldShow.current
    if (isSkeletonShown) {
        // Only whether each label exists is passed, not the label content.
        SliderSkeleton(startLabel != null, endLabel != null, modifier)
        return
    }

    // Material 3's slider reports thumb presses and drags into these internal sources. The caller's
    // sources are passed to the effect and the dots alongside them.
    val startThumbInteractionSource = remember { MutableInteractionSource() }
    val endThumbInteractionSource = remember { MutableInteractionSource() }
    // A single instance is shared by both thumbs, so selecting or raising one thumb is seen by the
    // other as well.
    val dotZIndexState = remember { RangeSliderDotState() }
    // The bound references are remembered so the effect receives the same function instances on
    // every recomposition.
    val onStartPressed = remember { dotZIndexState::selectStart }
    val onStartDragged = remember { dotZIndexState::bringStartToFront }
    SliderThumbInteractionEffect(
        gestureInteractionSource = startThumbInteractionSource,
        thumbInteractionSource = startInteractionSource,
        onInteractionStart = onStartPressed,
        onDragStart = onStartDragged,
    )
    // Mirrors the start wiring for the end thumb, using the same shared dot state.
    val onEndPressed = remember { dotZIndexState::selectEnd }
    val onEndDragged = remember { dotZIndexState::bringEndToFront }
    SliderThumbInteractionEffect(
        gestureInteractionSource = endThumbInteractionSource,
        thumbInteractionSource = endInteractionSource,
        onInteractionStart = onEndPressed,
        onDragStart = onEndDragged,
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fully qualified so the call reaches Material 3's slider and not this function of the same
        // name.
        androidx.compose.material3.RangeSlider(
            value = value,
            onValueChange = onValueChange,

            // Detects drag gestures over the whole slider without handling them.
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Keying pointerInput on Unit starts the gesture coroutine once and keeps it
                    // across recompositions.
                    detectDragGestures(onDrag = { _, _ -> })
                },

            enabled = enabled,
            valueRange = valueRange,
            onValueChangeFinished = onValueChangeFinished,
            startInteractionSource = startThumbInteractionSource,
            endInteractionSource = endThumbInteractionSource,
            startThumb = { SliderDot(
                enabled = enabled,
                selected = dotZIndexState.startSelected,
                appearance = appearance,
                tooltipContent = startTooltipContent,
                positionProvider = tooltipPositionProvider,
                interactionSource = startInteractionSource,
                zOrderKey = dotZIndexState.startZOrderKey
            ) },
            endThumb = { SliderDot(
                enabled = enabled,
                selected = dotZIndexState.endSelected,
                appearance = appearance,
                tooltipContent = endTooltipContent,
                positionProvider = tooltipPositionProvider,
                interactionSource = endInteractionSource,
                zOrderKey = dotZIndexState.endZOrderKey
            ) },
            track = { RangeSliderTrack(
                it,
                enabled = enabled,
                appearance = appearance,
            ) },
            steps = steps,
        )
        // Sits below the slider in the Column and gets the same enabled flag and appearance as the
        // thumbs and track.
        SliderLabelsRow(startLabel, endLabel, enabled, appearance)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RangeSliderTrack(
    state: RangeSliderState,
    enabled: Boolean,
    appearance: SliderAppearance,
) {
    // Both ends are turned into fractions of the same value range. On an empty or inverted range
    // the defaults 0 and 1 make the whole track active.
    val valueRange = state.valueRange
    val start = fractionInRange(pos = state.activeRangeStart, range = valueRange, default = 0f)
    val end = fractionInRange(pos = state.activeRangeEnd, range = valueRange, default = 1f)
    SliderTrackContent(
        start,
        end,
        false,
        enabled,
        appearance
    )
}

/**
 * Maps pos to its share of range, clamped to 0..1. For example, range 0..100 with pos 25 gives
 * 0.25, and pos 120 gives 1.2, which is clamped to 1. With range 5..5 the width is 0, so default
 * is returned and no division by zero happens.
 */
private fun fractionInRange(pos: Float, range: ClosedFloatingPointRange<Float>, default: Float): Float {
    val width = range.endInclusive - range.start
    if (width <= 0f) return default
    return ((pos - range.start) / width).coerceIn(0f, 1f)
}

/**
 * Starts with the full 0..100 range selected and tooltips always visible. Tooltip text truncates
 * through toInt, so a value of 25.7 shows "25".
 */
@DefaultPreview
@Composable
private fun RangeSliderPreview() {
    var rangeState by remember {
        mutableStateOf(0f..100f)
    }
    WasabiTheme {
        RangeSlider(
            value = rangeState,
            onValueChange = { range -> rangeState = range },
            modifier = Modifier.padding(100.dp),
            valueRange = 0f..100f,
            appearance = SliderAppearances.default().copy(tooltipVisibility = SliderTooltipVisibility.Always),
            startLabel = { BasicText("0") },
            endLabel = { BasicText("100") },
            startTooltipContent = { PlainTooltip(rangeState.start.toInt().toString()) },
            endTooltipContent = { PlainTooltip(rangeState.endInclusive.toInt().toString()) },
        )
    }
}

/**
 * Starts at 20..80 with tooltips shown only while pressed.
 */
@DefaultPreview
@Composable
private fun RangeSliderRtlPreview() {
    var rangeState by remember {
        mutableStateOf(20f..80f)
    }
    WasabiTheme {
        // Supplying Rtl through the composition local lays the whole slider out mirrored, so the
        // start thumb and start label sit on the right.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            RangeSlider(
                value = rangeState,
                onValueChange = { range -> rangeState = range },
                modifier = Modifier.padding(100.dp),
                valueRange = 0f..100f,
                appearance = SliderAppearances.default().copy(tooltipVisibility = SliderTooltipVisibility.OnPressed),
                startLabel = { BasicText("0") },
                endLabel = { BasicText("100") },
                startTooltipContent = { PlainTooltip(rangeState.start.toInt().toString()) },
                endTooltipContent = { PlainTooltip(rangeState.endInclusive.toInt().toString()) },
            )
        }
    }
}
