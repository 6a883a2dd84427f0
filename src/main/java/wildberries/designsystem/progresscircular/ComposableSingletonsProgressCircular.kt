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

/**
 * Each lambda is held once in this object, so every recomposition passes the same instance instead
 * of allocating a new one.
 */
internal object ComposableSingletonsProgressCircular {
    val lambdaText30Percent = @Composable { DesignSystemText("30%") }
    val lambdaBadge207 = @Composable { Badge("Badge") }
    val lambdaBadge223 = @Composable { Badge("Badge") }
    /**
     * One float state, starting at 0.4, feeds every indicator through a property reference, so the
     * value is read only when the provider is called.
     */
    val lambdaSkeletonPreview: @Composable FlowRowScope.() -> Unit = {
        val progressValue = remember { mutableFloatStateOf(0.4f) }
        ProgressCircular(
            valueProvider = progressValue::floatValue,
            indicator = lambdaText30Percent
        )
        SkeletonContent(visible = true) {
            // Inside a visible skeleton, defaultMinSize gives the placeholder a 10 by 40 dp floor
            // even when the indicator would measure smaller.
            ProgressCircular(
                modifier = Modifier.defaultMinSize(10.dp, 40.dp),
                valueProvider = progressValue::floatValue
            )
        }
        ProgressCircular(
            value = 1,
            total = 4,
            indicator = lambdaBadge207
        )
        ProgressCircular(
            modifier = Modifier.defaultMinSize(30.dp, 30.dp),
            valueProvider = progressValue::floatValue,
            appearance = ProgressCircularAppearances.active()
        )
        ProgressCircular(
            valueProvider = progressValue::floatValue,
            appearance = ProgressCircularAppearances.active(),
            indicator = lambdaBadge223
        )
        ProgressCircularSkeletonPreviewContent(progress = progressValue.floatValue)
    }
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
            segmentBrushes = segmentBrushes,
            segmentStrokeWidth = segmentStrokeWidth
        )
        SkeletonContent(visible = true) {
            // The total comes from the brush count, so there is exactly one segment per brush (8
            // here).
            val total = segmentBrushes.size
            // Keyed on the brush list, so the draw lambda is rebuilt only when the list changes.
            val drawSegmentedProgressMemo = remember(segmentBrushes) {
                { scope: ProgressCircularDrawScope, drawScope: DrawScope ->
                    drawSegmentedProgress(
                        scope = scope,
                        drawScope = drawScope,
                        segmentBrushes = segmentBrushes,
                        segmentStrokeWidth = segmentStrokeWidth
                    )
                }
            }
            ProgressCircular(
                value = 3,
                total = total,
                draw = drawSegmentedProgressMemo
            )
        }
    }
    /**
     * Matches the segmented preview: value 3 out of a total of 8.
     */
    val lambdaStepText = @Composable { DesignSystemText("3 / 8") }
    val lambdaBadge340 = @Composable { Badge("Badge") }
    val lambdaBadge354 = @Composable { Badge("Badge") }
    val lambdaBadge364 = @Composable { Badge("Badge") }
}
