/*
 * Lays out progress steps in a horizontal row, spaced by the appearance's stepsGap and aligned to
 * the top. The caller's content runs in a ProgressLinearStepsScope built around the row's
 * RowScope. Two private previews wrap prepared composable lambdas in ThemePreview.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.theme.ThemePreview

@Composable
fun ProgressLinearSteps(
    modifier: Modifier = Modifier,
    appearance: ProgressLinearStepsAppearance = ProgressLinearStepsAppearances.default(),
    content: @Composable ProgressLinearStepsScope.() -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(appearance.stepsGap),
        verticalAlignment = Alignment.Top,
    ) {
        // Content runs inside the Row's lambda, so every step it emits is a direct child of this
        // Row and gets the gap between neighbours.
        ProgressLinearStepsScopeImpl(
            rowScope = this@Row,
        ).content()
    }
}

@Composable
private fun ProgressLinearStepsPreview() {
    ThemePreview(ComposableSingletons.ProgressLinearStepsKt.lambda1503120381)
}

@Composable
private fun ProgressLinearStepsWithAnimationPreview() {
    ThemePreview(ComposableSingletons.ProgressLinearStepsKt.lambda_915760187)
}
