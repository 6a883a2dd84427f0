/*
 * Renders a section header with a title and an inline button on one row and a subtitle below them.
 * It also provides a skeleton placeholder for that layout and a preview. The main composable reads
 * the design-system theme once and passes it to the color lookups for the title, the subtitle and
 * the button indication. The size object supplies the title composable, its alignment and its
 * paddings. The skeleton composable stacks a title-and-button row over a subtitle row and keys
 * them to the current size.
 */
package wildberries.designsystem.material.sectionheader.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.material.sectionheader.SectionHeaderButtonContent
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.sectionheader.SectionHeaderSizeParameterProvider
import wildberries.designsystem.molecule.buttoninline.ButtonInline
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun TitleSubtitleButtonContent(
    content: SectionHeaderContent.TitleSubtitleButton,
    size: SectionHeaderSize,
    colors: SectionHeaderColors
) {
    // Read once here so every color function and the indication factory below get the same theme.
    val theme = LocalDesignSystemTheme.current
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // Weight 1f gives the title only the width left after the button is measured at its
            // own width, so a long title wraps instead of pushing the button off the row. The
            // extra 8dp end padding separates the title from the button.
            size.Title(
                text = content.title,
                modifier = Modifier
                    .weight(1f)
                    .align(size.titleAlignment)
                    .padding(size.titlePadding)
                    .padding(end = 8.dp),
                textColor = colors.titleColor(theme)
            )
            // The button's own content padding is cleared, so its spacing comes only from
            // size.buttonPadding. When buttonIndication is null, no factory runs and null is
            // passed as the indication.
            ButtonInline(
                onClick = content.onClick,
                content = content.buttonContent.buttonInlineContent,
                modifier = Modifier
                    .padding(size.buttonPadding),
                colors = colors.buttonInlineColors,
                contentPadding = PaddingValues(),
                indication = content.buttonIndication?.invoke(theme, colors.buttonInlineColors)
            )
        }
        // Both branches look the same, but the smart cast on subtitle selects a different Text
        // overload for annotated and simple text.
        when(content.subtitle){
            is TextContent.Annotated -> Text(
                text = content.subtitle,
                color = colors.subtitleColor(theme),
                style = WasabiTheme.textStyle.body,
                modifier = Modifier.fillMaxWidth()
            )
            is TextContent.Simple -> Text(
                text = content.subtitle,
                color = colors.subtitleColor(theme),
                style = WasabiTheme.textStyle.body,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Runs once for each size supplied by SectionHeaderSizeParameterProvider. The long title shows
 * wrapping next to the button.
 */
@Composable
fun TitleSubtitleButtonContentPreview(
    @PreviewParameter(SectionHeaderSizeParameterProvider::class) sectionHeaderSize: SectionHeaderSize
) {
    Column(
        Modifier.background(Color.White)
    ) {
        Row {
            TitleSubtitleButtonContent(
                content = SectionHeaderContent.TitleSubtitleButton(
                    title = "Title very very very long",
                    subtitle = "Subtitle",
                    onClick = {},
                    buttonContent = SectionHeaderButtonContent.Text(text = "Button Inline")
                ),
                colors = SectionHeaderColors.Default,
                size = sectionHeaderSize
            )
        }
        // The offset only moves where the divider is drawn, 27dp upward, so it overlaps the header
        // without changing the Column's measured height.
        Divider(
            modifier = Modifier.offset(y = (-27).dp)
        )
    }
}

@Composable
internal fun TitleSubtitleButtonSkeletonContent(
    modifier: Modifier,
    size: SectionHeaderSize,
    skeletonType: SkeletonType
) {
    // Keying on size discards and recreates the skeleton rows whenever size changes, so any state
    // remembered inside them starts fresh.
    key(size) {
        Column(
            modifier = modifier
        ) {
            // This order makes the Column place the title-and-button placeholder above the
            // subtitle placeholder, matching the real content.
            TitleButtonSkeletonRow(size, skeletonType)
            SubtitleSkeletonRow(skeletonType)
        }
    }
}
