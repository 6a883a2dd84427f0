/*
 * Three composable samples show the design-system Slider over the range 0 to 100, each starting at
 * 50. Every sample keeps its value in remembered float state and writes each onValueChange back
 * into it, so the slider and anything reading the value recompose together. Each sample varies one
 * look by copying SliderAppearances.default() and changing only the listed fields.
 */
package wildberries.designsystem.slider.samples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import wildberries.designsystem.slider.Slider
import wildberries.designsystem.slider.SliderTooltipVisibility
import wildberries.designsystem.slider.appearance.SliderAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.tooltip.PlainTooltip

/**
 * The tooltip text rounds the current value to an integer, so 50.4 shows "50" and 50.5 shows "51".
 * Tooltip visibility is set to OnPressed, and the other appearance fields stay at their defaults.
 */
@Composable
fun SliderBasicSample() {
    // remember keeps the value across recompositions. Without it, each recomposition would reset
    // the slider to 50.
    var value by remember { mutableFloatStateOf(50f) }

    Slider(
        value = value,
        onValueChange = { value = it },
        valueRange = 0f..100f,
        startLabel = { BasicText(text = "0", maxLines = 1) },
        endLabel = { BasicText(text = "100", maxLines = 1) },
        tooltipContent = {
            PlainTooltip(
                text = value.roundToInt().toString(),
                modifier = Modifier.width(60.dp),
            )
        },
        appearance = SliderAppearances.default().copy(
            tooltipVisibility = SliderTooltipVisibility.OnPressed,
        ),
    )
}

/**
 * Both sliders read and write the same value, so the disabled slider's thumb follows the enabled
 * one's.
 */
@Composable
fun SliderCustomLabelsSample() {
    var value by remember { mutableFloatStateOf(50f) }
    // Shared by both sliders below
    val appearance = SliderAppearances.default().copy(
        labelTextStyle = WasabiTheme.textStyle.descriptionAccent,
        labelColor = WasabiTheme.colors.textIconAccent,
        labelTopSpacing = WasabiTheme.spacing.SPx2,
    )

    // The Column stacks the two sliders vertically across the full width.
    Column(modifier = Modifier.fillMaxWidth()) {
        Slider(
            value = value,
            onValueChange = { value = it },
            valueRange = 0f..100f,
            appearance = appearance,
            startLabel = { BasicText(text = "0%", maxLines = 1) },
            endLabel = { BasicText(text = "100%", maxLines = 1) },
        )
        // This slider is disabled and differs from the first only in its currency-style labels.
        Slider(
            value = value,
            onValueChange = { value = it },
            enabled = false,
            valueRange = 0f..100f,
            appearance = appearance,
            startLabel = { BasicText(text = "0 ₽", maxLines = 1) },
            endLabel = { BasicText(text = "100 ₽", maxLines = 1) },
        )
    }
}

/**
 * Only the track colors and width change from the defaults.
 */
@Composable
fun SliderCustomTrackSample() {
    var value by remember { mutableFloatStateOf(50f) }

    // The active part takes the success color on a 4dp track.
    Slider(
        value = value,
        onValueChange = { value = it },
        valueRange = 0f..100f,
        appearance = SliderAppearances.default().copy(
            trackActiveColor = WasabiTheme.colors.textIconSuccess,
            trackInactiveColor = WasabiTheme.colors.textIconQuaternary,
            trackDisabledColor = WasabiTheme.colors.bgLevel1,
            trackWidth = 4.dp,
        ),
    )
}
