/*
 * Draws a placeholder bar for a linear progress indicator: one SkeletonBox in the appearance's
 * shape, sized by ProgressLinearSkeletonMeasurePolicy at the appearance's height.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.skeletoneffect.LocalSkeletonType

@Composable
fun ProgressLinearSkeleton(
    appearance: ProgressLinearAppearance,
    modifier: Modifier = Modifier,
) {
    Layout(
        modifier = modifier,
        content = {
            SkeletonBox(
                skeletonType = LocalSkeletonType.current,
                shape = appearance.shape,
            )
        },
        measurePolicy = ProgressLinearSkeletonMeasurePolicy(
            height = appearance.height,
        )
    )
}
