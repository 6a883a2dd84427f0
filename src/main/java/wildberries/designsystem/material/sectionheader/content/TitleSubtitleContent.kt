/*
 * Renders the title-with-subtitle variant of a section header and its loading placeholder.
 * TitleSubtitleContent stacks the size-specific title above a subtitle in a full-width column, and
 * each colour falls back to SectionHeaderColors.Default when the supplied one is unspecified.
 * TitleSubtitleSkeletonContent stacks a title skeleton row above a subtitle skeleton row.
 */
package wildberries.designsystem.material.sectionheader.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

@Composable
internal fun TitleSubtitleContent(
    content: SectionHeaderContent.TitleSubtitle,
    size: SectionHeaderSize,
    colors: SectionHeaderColors
) {
    // Read once here so both colour lookups below resolve against the same theme.
    val themeContainer = LocalDesignSystemTheme.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title composable and its padding come from size, so the title's look changes with
        // the header size while the subtitle keeps one fixed style.
        size.Title(
            modifier = Modifier
                .padding(size.titlePadding)
                .fillMaxWidth(),
            text = content.title,
            textColor = colors.titleColor(themeContainer).takeOrElse {
                // takeOrElse runs only when the supplied colour is Color.Unspecified; any
                // specified colour is used as given.
                SectionHeaderColors.Default.titleColor(themeContainer)
            }
        )

        Text(
            text = content.subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = colors.subtitleColor(themeContainer).takeOrElse {
                SectionHeaderColors.Default.subtitleColor(themeContainer)
            },
            style = DesignSystemTextStyles.horse,
        )
    }
}

@Composable
internal fun TitleSubtitleSkeletonContent(
    modifier: Modifier,
    size: SectionHeaderSize,
    skeletonType: SkeletonType
) {
    // Keying on size makes a size change drop and recreate this skeleton subtree's composition
    // state instead of reusing it.
    key(size) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleSkeletonRow(
                modifier = Modifier,
                size = size,
                skeletonType = skeletonType
            )
            // This row takes no size, so the subtitle placeholder looks the same at every header
            // size.
            SubtitleSkeletonRow(skeletonType)
        }
    }
}

@Composable
internal fun SubtitleSkeletonRow(skeletonType: SkeletonType) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 0.65 and 0.35 add up to 1, so this bar gets 65% of the row's width: on a
        // 200dp row it is 130dp.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.body,
            modifier = Modifier.weight(0.65f),
            skeletonType = skeletonType
        )
        // This empty Box holds the remaining 35% of the width, so the bar stops short of the end
        // like a shorter text line.
        Box(modifier = Modifier.weight(0.35f))
    }
}
