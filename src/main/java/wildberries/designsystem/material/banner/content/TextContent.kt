/*
 * Renders one piece of banner text, or a placeholder in its place when the composition local
 * LocalSkeletonShouldShow is true. BannerTextContent reads that flag on each composition and picks
 * one of two paths. The skeleton path passes only the width fraction, skeleton type and style to
 * TextSkeleton; it drops the text, color and modifier. The text path calls Text with the same
 * layout options for both TextContent kinds: clipped overflow, soft wrap, no line limit and at
 * least one line.
 */
package wildberries.designsystem.material.banner.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.cornerradius.FullRoundedCornerShape
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
fun BannerTextContent(
    text: TextContent<*>,
    color: Color,
    style: DesignSystemTextStyle,
    skeletonType: SkeletonType,
    skeletonWidthFraction: Float,
    modifier: Modifier = Modifier,
) {
    if (LocalSkeletonShouldShow.current) {
        TextSkeleton(skeletonWidthFraction, skeletonType, style)
    } else {
        // The Annotated branch also passes an empty onTextLayout callback, which the Simple branch
        // does not.
        when (text) {
            is TextContent.Annotated -> Text(
                text = text,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = {},
                modifier = modifier,
                color = color,
                style = style,
            )

            is TextContent.Simple -> Text(
                text = text,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                modifier = modifier,
                color = color,
                style = style,
            )
        }
    }
}

@Composable
private fun TextSkeleton(
    skeletonWidthFraction: Float,
    skeletonType: SkeletonType,
    style: DesignSystemTextStyle,
) {
    // The clip comes first in the modifier chain, then the width fraction. A fraction of 1f, which
    // BannerDescription passes, spans the full available width; 0.6f would span 60% of it.
    SkeletonText(
        textStyle = style.textStyle,
        modifier = Modifier
            .clip(FullRoundedCornerShape)
            .fillMaxWidth(skeletonWidthFraction),
        skeletonType = skeletonType,
    )
}
