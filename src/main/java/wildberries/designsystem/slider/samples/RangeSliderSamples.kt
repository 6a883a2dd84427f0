/*
 * Shows three ways to configure RangeSlider. Each sample keeps the selected range in remembered
 * state, passes it in as value and stores the slider's reported range back through onValueChange.
 * Visual options start from SliderAppearances.default() and override only a few fields with copy.
 */
package wildberries.designsystem.slider.samples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import wildberries.designsystem.slider.RangeSlider
import wildberries.designsystem.slider.SliderTooltipVisibility
import wildberries.designsystem.slider.appearance.SliderAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.tooltip.PlainTooltip

/**
 * Basic range slider with both tooltips shown while a thumb is pressed.
 */
@Composable
fun RangeSliderBasicSample() {
    // The range starts at 20..80 inside a 0..100 scale. The slider draws whatever value it is
    // given, so onValueChange must write back into this state for a drag to move the thumbs.
    var range by remember { mutableStateOf(20f..80f) }
    // The tooltip lambdas read range directly, so their text follows the drag. roundToInt turns a
    // start of 37.6 into "38".
    RangeSlider(
        value = range,
        onValueChange = { range = it },
        valueRange = 0f..100f,
        appearance = SliderAppearances.default().copy(
            tooltipVisibility = SliderTooltipVisibility.OnPressed
        ),
        startLabel = { BasicText("0") },
        endLabel = { BasicText("100") },
        startTooltipContent = {
            PlainTooltip(
                text = "${range.start.roundToInt()}",
                modifier = Modifier.width(60.dp)
            )
        },
        endTooltipContent = {
            PlainTooltip(
                text = "${range.endInclusive.roundToInt()}",
                modifier = Modifier.width(60.dp)
            )
        }
    )
}

/**
 * Range sliders with custom start/end labels; the second one is disabled.
 */
@Composable
fun RangeSliderCustomLabelsSample() {
    // Both sliders below share this one state, so the disabled slider always shows the same range
    // as the enabled one.
    var range by remember { mutableStateOf(20f..80f) }
    // This appearance is built once per composition and reused by both sliders. It changes only
    // label style, colour and top spacing, taken from the current WasabiTheme.
    val appearance = SliderAppearances.default().copy(
        labelTextStyle = WasabiTheme.textStyle.descriptionAccent,
        labelColor = WasabiTheme.colors.textIconAccent,
        labelTopSpacing = WasabiTheme.spacing.SPx2,
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        RangeSlider(
            value = range,
            onValueChange = { range = it },
            valueRange = 0f..100f,
            appearance = appearance,
            startLabel = { BasicText("0") },
            endLabel = { BasicText("100") }
        )
        // Only enabled = false and the label texts differ from the first slider.
        RangeSlider(
            value = range,
            onValueChange = { range = it },
            enabled = false,
            valueRange = 0f..100f,
            appearance = appearance,
            startLabel = { BasicText("Min") },
            endLabel = { BasicText("Max") }
        )
    }
}

/**
 * Range slider with custom visual appearance.
 */
@Composable
fun RangeSliderCustomTrackSample() {
    var range by remember { mutableStateOf(20f..80f) }
    // Only dot and track colours and widths are overridden. The active track reuses the dot fill
    // colour, so the selected span and the thumbs match.
    RangeSlider(
        value = range,
        onValueChange = { range = it },
        valueRange = 0f..100f,
        appearance = SliderAppearances.default().copy(
            dotFillColor = WasabiTheme.colors.textIconSuccess,
            dotStrokeColor = WasabiTheme.colors.textIconQuaternary,
            dotStrokeWidth = 4.dp,
            trackInactiveColor = WasabiTheme.colors.bgLevel1,
            trackActiveColor = WasabiTheme.colors.textIconSuccess,
            trackWidth = 3.dp,
        )
    )
}
