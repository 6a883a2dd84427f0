/*
 * Shows optional start and end labels in one full-width row under the slider, each in an
 * equal-weight half with a fixed gap between. The row is pulled up by half the footprint's extra
 * height over the dot size, less the label top spacing, and both labels share one SliderScopeImpl.
 */
package wildberries.designsystem.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast
import wildberries.designsystem.slider.appearance.SliderAppearance
import wildberries.designsystem.slider.scope.SliderScope
import wildberries.designsystem.slider.scope.SliderScopeImpl

private val LabelsSpacing = 2.dp

@Composable
internal fun SliderLabelsRow(
    startLabel: (@Composable SliderScope.() -> Unit)?,
    endLabel: (@Composable SliderScope.() -> Unit)?,
    enabled: Boolean,
    appearance: SliderAppearance,
) {
    // With neither label the row is not emitted at all and takes no space.
    if (startLabel == null && endLabel == null) return

    val dotLayoutHeight = sliderDotLayoutFootprintHeight(appearance.dotSize)
    // Example: a 40dp footprint, 24dp dot and 4dp top spacing give (40 - 24) / 2 - 4 = 4dp of
    // overlap; a negative result becomes 0dp, so the row is never pushed down.
    val overlapTop = ((dotLayoutHeight - appearance.dotSize) / 2f - appearance.labelTopSpacing)
        .coerceAtLeast(0.dp)
    val sliderScope = SliderScopeImpl(enabled = enabled, appearance = appearance)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .overlapTop(overlapTop),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            startLabel?.invoke(sliderScope)
        }
        // Fixed gap between the halves, so each weighted box gets half of the width left after it.
        Spacer(Modifier.width(LabelsSpacing))
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            endLabel?.invoke(sliderScope)
        }
    }
}

/** Pulls the content up by [overlap] so the labels overlap the dot layout's free space. */
private fun Modifier.overlapTop(overlap: Dp): Modifier = this then OverlapTopElement(overlap)
