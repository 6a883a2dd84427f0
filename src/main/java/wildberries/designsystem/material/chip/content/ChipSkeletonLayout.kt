/*
 * Draws a chip-shaped skeleton placeholder whose size comes from the real chip content, rendered
 * invisibly inside it. The layout clips to the appearance's container shape and enforces its
 * minimum height. Measuring goes to ChipSkeletonMeasurePolicy, which uses calculateConstraints to
 * size the SkeletonBox child.
 */
package wildberries.designsystem.material.chip.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.material.chip.appearance.ChipAppearance
import wildberries.designsystem.skeletoneffect.LocalSkeletonType

@Composable
fun ChipSkeletonLayout(
    appearance: ChipAppearance,
    modifier: Modifier = Modifier,
    hiddenContent: @Composable BoxScope.() -> Unit,
) {
    // The policy holds no state, so keying remember on appearance only recreates it when the
    // appearance changes.
    val measurePolicy = remember(appearance) {
        ChipSkeletonMeasurePolicy()
    }

    Layout(
        modifier = modifier
            .clip(appearance.containerShape)
            .requiredHeightIn(min = appearance.minHeight),
        measurePolicy = measurePolicy,
        content = {
            SkeletonBox(
                skeletonType = LocalSkeletonType.current,
                shape = appearance.containerShape,
            ) {
                // Invisible content only gives the skeleton its size
                Box(modifier = Modifier.alpha(0f)) {
                    hiddenContent()
                }
            }
        }
    )
}

// A fixed width is forced onto the child; otherwise the minimum width is dropped
internal fun calculateConstraints(constraints: Constraints): Constraints {
    // For example, a fixed width of 120 gives the child min = max = 120, so it fills the chip.
    // Incoming bounds of 40..200 give the child 0..200, so it may measure narrower than 40.
    return if (constraints.hasFixedWidth) {
        constraints.copy(minWidth = constraints.maxWidth)
    } else {
        constraints.copy(minWidth = 0)
    }
}
