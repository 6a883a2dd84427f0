/*
 * Lays out an 80×30 dp target box with a red frame, centred in a full-size container, and an
 * onboarding tooltip that is always visible next to it. One provider links the two: the target
 * modifier writes the box's window bounds into it, and TooltipOnboarding is given the same
 * provider to find where to draw.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearances

@Composable
public fun TooltipOnboardingSample(
    modifier: Modifier = Modifier,
) {
    // Both the target modifier and TooltipOnboarding must get this same instance, or the tooltip
    // would not read the bounds this target reports.
    val targetProvider = rememberTooltipOnboardingProvider()

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // simple target
        Box(
            Modifier
                .tooltipOnboardingTarget(targetProvider)
                .size(80.dp, 30.dp)
                .border(1.dp, Color.Red)
                .align(Alignment.Center)
        )

        // usage
        TooltipOnboarding(
            isVisible = true,
            targetProvider = targetProvider,
            appearance = TooltipOnboardingAppearances.default(),
            preferredPosition = TooltipOnboardingPosition.End.Top,
            text = {
                Column {
                    BasicText(text = "text")
                    BasicText(text = "sample")
                }
            },
        )
    }
}
