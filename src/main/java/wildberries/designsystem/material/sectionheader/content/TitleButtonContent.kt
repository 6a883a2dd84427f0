/*
 * Lays out a section header row with a title that takes the free width and an inline button pinned
 * to the top edge, plus a preview and a skeleton placeholder for the loading state. The title
 * colour, alignment and padding come from the colours and size objects, so one call adapts to
 * every size. The skeleton pieces copy the same title-then-button order, so the placeholder keeps
 * the real row's shape.
 */
package wildberries.designsystem.material.sectionheader.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.material.sectionheader.SectionHeaderButtonContent
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.sectionheader.SectionHeaderSizeParameterProvider
import wildberries.designsystem.molecule.buttoninline.ButtonInline
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * Must be called inside a Row because it relies on RowScope weight and align for its two children.
 */
@Composable
internal fun RowScope.TitleButtonContent(
    button: SectionHeaderContent.TitleButton,
    size: SectionHeaderSize,
    colors: SectionHeaderColors
) {
    val theme = LocalDesignSystemTheme.current
    val title = button.title
    // Falls back to the default title color when none is specified
    val titleColor = colors.titleColor(theme).let {
        if (it == Color.Unspecified) SectionHeaderColors.Default.titleColor(theme) else it
    }
    // The with block brings the size's Title, titleAlignment and titlePadding into scope, so each
    // size controls how the title is drawn and placed.
    with(size) {
        // Only the title has weight 1f, so the button is measured first and the title gets
        // whatever width is left. The extra 8dp end padding, added after titlePadding, keeps a gap
        // before the button.
        Title(
            modifier = Modifier
                .weight(1f)
                .align(titleAlignment)
                .padding(titlePadding)
                .padding(end = 8.dp),
            text = title,
            textColor = titleColor
        )
    }
    // The indication stays null when the content supplies no buttonIndication; otherwise it is
    // built from the theme and the same inline colours the button uses.
    ButtonInline(
        onClick = button.onClick,
        content = button.buttonContent.buttonInlineContent,
        modifier = Modifier
            .padding(size.buttonPadding)
            .align(Alignment.Top),
        colors = colors.buttonInlineColors,
        contentPadding = PaddingValues(),
        indication = button.buttonIndication?.invoke(theme, colors.buttonInlineColors)
    )
}

/**
 * Renders the row once for each size the parameter provider yields, on a white background with a
 * divider below.
 */
@Composable
fun TitleButtonContentPreview(
    @PreviewParameter(SectionHeaderSizeParameterProvider::class)
    sectionHeaderSize: SectionHeaderSize
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TitleButtonContent(
                button = SectionHeaderContent.TitleButton(
                    LoremIpsum(5).values.first(),
                    {},
                    SectionHeaderButtonContent.Text("Button Inline")
                ),
                size = sectionHeaderSize,
                colors = SectionHeaderColors.Default
            )
        }
        // The negative offset draws the divider 7dp higher than its laid-out position, so it
        // overlaps the bottom of the row above.
        Divider(modifier = Modifier.offset(y = (-7).dp))
    }
}

@Composable
internal fun TitleButtonSkeletonContent(size: SectionHeaderSize, skeletonType: SkeletonType, modifier: Modifier) {
    // Keying on size discards and rebuilds the skeleton when the size changes, so no composition
    // state carries over from the previous size.
    key(size) {
        Row(modifier, verticalAlignment = Alignment.Top) {
            TitleButtonSkeletonRow(size = size, skeletonType = skeletonType)
        }
    }
}

@Composable
fun TitleButtonSkeletonRow(size: SectionHeaderSize, skeletonType: SkeletonType) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        size.TitleSkeleton(skeletonType, Modifier.weight(1f))
        // The title and this empty Box each weigh 1f, so they split the leftover width equally.
        // For example, 200dp left after unweighted children gives each 100dp, which pushes the
        // placeholder button to the end.
        Box(Modifier.weight(1f))
        // The fixed arguments never change, so this placeholder button is only drawn through
        // SkeletonContent.
        SkeletonContent(true, skeletonType) {
            ButtonInline(
                onClick = {},
                content = ButtonInlineContent.Title(
                    "Some title"
                ),
                modifier = Modifier.weight(0.4f),
                contentPadding = PaddingValues()
            )
        }
    }
}
