/*
 * Draws the loading placeholder of an inline button as an 11dp rounded skeleton bar centred in a
 * 22dp-high box. When real content is given, it is composed fully transparent inside the bar, so
 * the bar takes that content's width while its height stays fixed. Without content, the bar fills
 * the available width.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.skeletoneffect.SkeletonType

@Composable
fun SkeletonContent(
    colors: ButtonInlineColors,
    skeletonType: SkeletonType,
    hiddenContent: ButtonInlineContent?,
    gap: Dp,
) = Box(
    modifier = Modifier.requiredHeight(height = 22.dp),
    contentAlignment = Alignment.Center,
) {
    // requiredHeight keeps the bar at 11dp even if the hidden content is taller, so only its width
    // carries through.
    var modifier: Modifier = Modifier.requiredHeight(height = 11.dp)
    // With no content to measure, the bar would have no width, so it stretches to the parent's
    // width instead.
    if (hiddenContent == null) modifier = modifier.fillMaxWidth()

    SkeletonBox(
        modifier = modifier,
        skeletonType = skeletonType,
        shape = RoundedCornerShape(size = CornerRadii.BRx2),
    ) { Box(
        // Invisible content gives the skeleton the width of the real content
        modifier = Modifier.alpha(alpha = 0f),
        contentAlignment = Alignment.TopStart,
    ) {
        // The gap is passed through so the measured width matches the real button, while colour
        // and enabled state cannot show at zero alpha.
        hiddenContent?.Content(
            colors = colors,
            contentColor = Color.Unspecified,
            gap = gap,
            enabled = true,
        )
    }}
}
