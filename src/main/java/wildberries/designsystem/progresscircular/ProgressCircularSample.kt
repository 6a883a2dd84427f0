/*
 * Sample composables for ProgressCircular. The first animates a remembered progress value and
 * shows it as a rounded percentage inside the circle. The second draws six coloured segments
 * through a custom drawProgress lambda, with a fixed count label in the centre.
 */
package wildberries.designsystem.progresscircular

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearances
import wildberries.designsystem.progresscircular.appearance.ProgressCircularDefaults
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun ProgressCircularSample() {
    // Progress is held in remembered state starting at 0.65. Setting a new value makes
    // animateFloatAsState move toward it using the default spec.
    val progress = remember { mutableFloatStateOf(0.65f) }
    val animatedProgress by animateFloatAsState(
        targetValue = progress.floatValue,
        animationSpec = ProgressCircularDefaults.DefaultAnimationSpec,
    )

    ProgressCircular(
        progress = { animatedProgress },
        appearance = ProgressCircularAppearances.active(),
        modifier = Modifier.Companion.size(96.dp),
    ) {
        // The label rounds the animated fraction, so 0.65 * 100 gives 65%, and it updates as the
        // animation runs.
        DesignSystemText("${(animatedProgress * 100).roundToInt()}%")
    }
}

@Composable
private fun ProgressCircularSegmentedSample() {
    // Six theme stroke colours, with warning used twice, are wrapped as SolidColor brushes; the
    // list size also sets the step count.
    val segments = listOf(
        WasabiTheme.colors.strokeSuccess,
        WasabiTheme.colors.strokeWarning,
        WasabiTheme.colors.strokePrimary,
        WasabiTheme.colors.strokeDanger,
        WasabiTheme.colors.strokeSecondary,
        WasabiTheme.colors.strokeWarning,
    ).map(::SolidColor)

    ProgressCircular(
        4,
        steps = segments.size,
        appearance = ProgressCircularAppearances.active(),
        modifier = Modifier.size(120.dp),
        drawProgress = { drawScope ->
            drawSegmentedProgress(
                drawScope = drawScope,
                stepsColors = segments,
                gap = 3.dp,
            )
        },
    ) {
        // The label shows the fixed value 4 against the segment count of 6.
        DesignSystemText("4 из ${segments.size}")
    }
}
