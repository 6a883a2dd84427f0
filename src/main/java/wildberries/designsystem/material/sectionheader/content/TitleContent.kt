/*
 * Renders a section header title, or a placeholder skeleton in its place. TitleContent resolves
 * the title color against the current theme and hands the text and color to the size's own Title
 * renderer. The skeleton path lays out a row in which a size-specific skeleton bar sits beside
 * empty space.
 */
package wildberries.designsystem.material.sectionheader.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.tooling.preview.PreviewLightDark
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme

@Composable
internal fun TitleContent(
    content: SectionHeaderContent.Title,
    size: SectionHeaderSize,
    colors: SectionHeaderColors,
) {
    val theme = LocalDesignSystemTheme.current
    val text = content.text
    val color = colors.titleColor(LocalDesignSystemTheme.current)
    // If the supplied colors leave the title color unspecified, the default palette's title color
    // for the same theme is used instead.
    val textColor = if (color.isSpecified) color else SectionHeaderColors.Default.titleColor(theme)
    size.Title(
        modifier = Modifier
            .padding(size.titlePadding)
            .fillMaxWidth(),
        text = text,
        textColor = textColor
    )
}

@Composable
internal fun TitleSkeletonContent(
    modifier: Modifier,
    size: SectionHeaderSize,
    skeletonType: SkeletonType,
) {
    TitleSkeletonRow(
        modifier = modifier,
        size = size,
        skeletonType = skeletonType,
    )
}

@Composable
internal fun TitleSkeletonRow(
    modifier: Modifier,
    size: SectionHeaderSize,
    skeletonType: SkeletonType
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights sum to 1, so the bar takes 47% of the row's width and the empty Box takes
        // the rest. For example, in a 300 dp row the bar is 141 dp wide.
        size.TitleSkeleton(
            modifier = Modifier.weight(0.47f),
            skeletonType = skeletonType,
        )
        Box(Modifier.weight(0.53f))
    }
}

/**
 * Shows the H1 skeleton on a full-width white background in both light and dark modes.
 */
@PreviewLightDark
@Composable
private fun TitleSkeletonContentPreview() {
    TitleSkeletonContent(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        size = SectionHeaderSize.H1,
        skeletonType = SkeletonType.Default,
    )
}
