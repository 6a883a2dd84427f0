/*
 * Holds composable lambdas used as preview content for ProgressCircular: small text and badge slot
 * contents, plus two FlowRowScope bodies that render the component in several setups. The skeleton
 * body shares one remembered progress state of 0.4 across its progress-driven instances, so they
 * all show the same fill. The segmented body builds eight brushes, two success and six primary,
 * and draws them both through the segmented preview helper and through a custom drawProgress
 * wrapped in a skeleton. Because the lambdas are object properties, each is created once when the
 * object initializes and then reused.
 */
package wildberries.designsystem.progresscircular

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.molecule.badge.Badge
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsProgressCircular {
    val lambdaText30Percent = @Composable { DesignSystemText("30%") }
    val lambdaBadge207 = @Composable { Badge("Badge") }
    val lambdaBadge223 = @Composable { Badge("Badge") }
    /**
     * The state is remembered so it survives recomposition; most calls receive the floatValue
     * getter reference instead of a number, while the final helper call is given the Float read at
     * composition time.
     */
    val lambdaSkeletonPreview: @Composable FlowRowScope.() -> Unit = {
        val progressValue = remember { mutableFloatStateOf(0.4f) }
        ProgressCircular(
            progress = progressValue::floatValue,
            content = lambdaText30Percent
        )
        SkeletonContent(shouldShowSkeleton = true) {
            // Only this instance sits under a skeleton, and its minimum size of 10 by 40 dp gives
            // the skeleton an area to cover.
            ProgressCircular(
                modifier = Modifier.defaultMinSize(10.dp, 40.dp),
                progress = progressValue::floatValue
            )
        }
        ProgressCircular(
            currentStep = 1,
            steps = 4,
            content = lambdaBadge207
        )
        ProgressCircular(
            modifier = Modifier.defaultMinSize(30.dp, 30.dp),
            progress = progressValue::floatValue,
            appearance = ProgressCircularAppearances.active()
        )
        ProgressCircular(
            progress = progressValue::floatValue,
            appearance = ProgressCircularAppearances.active(),
            content = lambdaBadge223
        )
        ProgressCircularSkeletonPreviewContent(progress = progressValue.floatValue)
    }
    /**
     * The 3 dp value is passed as the gap between segments, despite its stroke-width name.
     */
    val lambdaSegmentedPreview: @Composable FlowRowScope.() -> Unit = {
        val segmentStrokeWidth = 3.dp
        val segmentBrushes = listOf(
            SolidColor(WasabiTheme.colors.strokeSuccess),
            SolidColor(WasabiTheme.colors.strokeSuccess),
            SolidColor(WasabiTheme.colors.strokePrimary),
            SolidColor(WasabiTheme.colors.strokePrimary),
            SolidColor(WasabiTheme.colors.strokePrimary),
            SolidColor(WasabiTheme.colors.strokePrimary),
            SolidColor(WasabiTheme.colors.strokePrimary),
            SolidColor(WasabiTheme.colors.strokePrimary),
        )

        ProgressCircularSegmentedPreviewContent(
            stepsColors = segmentBrushes,
            gap = segmentStrokeWidth
        )
        SkeletonContent(shouldShowSkeleton = true) {
            // With eight brushes, total is 8, so the step count below always matches the number of
            // colors.
            val total = segmentBrushes.size
            // The key is a freshly built list on each recomposition, but list equality is
            // structural, so the adapter is rebuilt only when the colors change; it fits
            // drawSegmentedProgress to the two-scope signature that drawProgress takes.
            val drawSegmentedProgressMemo = remember(segmentBrushes) {
                { scope: ProgressCircularDrawScope, drawScope: DrawScope ->
                    scope.drawSegmentedProgress(
                        drawScope = drawScope,
                        stepsColors = segmentBrushes,
                        gap = segmentStrokeWidth
                    )
                }
            }
            ProgressCircular(
                currentStep = 3,
                steps = total,
                drawProgress = drawSegmentedProgressMemo
            )
        }
    }
    /**
     * The badge lambdas below have identical content but are separate objects.
     */
    val lambdaStepText = @Composable { DesignSystemText("3 / 8") }
    val lambdaBadge340 = @Composable { Badge("Badge") }
    val lambdaBadge354 = @Composable { Badge("Badge") }
    val lambdaBadge364 = @Composable { Badge("Badge") }
}
