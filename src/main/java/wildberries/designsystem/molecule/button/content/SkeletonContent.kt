/*
 * Draws a loading skeleton with a button's height and shape, sized by the content it hides. That
 * content is laid out inside SkeletonBox at zero alpha, so it gives the skeleton its width without
 * being seen; with no hidden content the skeleton takes the full available width.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.skeletoneffect.SkeletonType

@Composable
fun SkeletonContent(
    buttonShape: ButtonShape,
    buttonColors: ButtonColors,
    enabled: Boolean,
    skeletonType: SkeletonType,
    hiddenContent: ButtonContent?,
    modifier: Modifier = Modifier
) {
    SkeletonBox(
        modifier = modifier
            .requiredHeight(buttonShape.height)
            .let { if (hiddenContent == null) it.fillMaxWidth() else it },
        skeletonType = skeletonType,
        shape = buttonShape.shape,
        content = {
            // Invisible copy of the content that gives the skeleton its size
            Box(
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false,
                modifier = Modifier
                    .alpha(0f)
                    .defaultMinSize(minWidth = 24.dp)
            ) {
                // The copy gets the same shape, colors and enabled state that the button passes
                // in, so it lays out the way that content does.
                hiddenContent?.Content(buttonShape, buttonColors, enabled)
            }
        }
    )
}
