/*
 * Supplies list item previews with a fixed sequence of configurations built from shared sample
 * strings, icons and title contents. The annotated titles add an inline-content marker after the
 * text. Each marker's id maps to a 24 by 24 sp placeholder whose composable draws the question
 * icon, so the icon sits inline at the end of the title. Each entry in values starts from the same
 * label, description and icons and changes one or two fields, such as title, alignment, enabled,
 * skeleton or intrinsic size.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.sp
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme

internal class ListItemPreviewParameterProvider : PreviewParameterProvider<ListItemPreviewConfiguration> {
    /**
     * Ten words of sample text from the tooling LoremIpsum source, used both as a long title and
     * as a long end label to show wrapping and truncation.
     */
    private val longText = LoremIpsum(10).values.first()
    private val labelTopText = "Label top"
    private val labelText = "Label"
    private val titleText = "Title"
    private val descriptionText = "Description"
    /**
     * Drawn inline after annotated titles, and kept apart from the placeholder icon used for start
     * and end content.
     */
    private val titleIcon = Icon.Solid(drawableResId = R.drawable.ds_question_24)
    /**
     * Shared key between appendInlineContent and the inlineContent maps below; both must use the
     * same id for the icon to be found.
     */
    private val titleIconId = "Icon"
    private val titleWithIconText: AnnotatedString = buildAnnotatedString {
        append(titleText)
        // Inserts the marker for titleIconId with "[icon]" as its alternate text, so the string is
        // the title followed by one icon slot.
        appendInlineContent(titleIconId, "[icon]")
    }
    /**
     * Pairs the marked string with its inline content, producing an annotated TextContent that
     * renders the icon in the marker's place.
     */
    private val titleWithIconTextContent = titleWithIconText.asAnnotatedTextContent(
        inlineContent = mapOf(
            Pair(
                titleIconId,
                InlineTextContent(
                    Placeholder(
                        24.sp,
                        24.sp,
                        PlaceholderVerticalAlign.Center,
                    )
                ) {
                    // This runs as composable content, so the theme color is read at composition
                    // time; the icon gets the tertiary tint, SPx1_5 start padding and SPx6 size
                    // inside the placeholder.
                    titleIcon
                        .setColorFiltersIfEmpty(WasabiTheme.colors.textIconTertiary)
                        .Image(
                            modifier = Modifier
                                .padding(start = Spacing.SPx1_5)
                                .size(Spacing.SPx6)
                        )
                }
            )
        )
    )
    /**
     * Built the same way as titleWithIconText but from the long text, so the inline icon falls
     * after the wrapped last line.
     */
    private val longTitleWithIconText: AnnotatedString = buildAnnotatedString {
        append(longText)
        appendInlineContent(titleIconId, "[icon]")
    }
    /**
     * Repeats the inline content map of titleWithIconTextContent for the long string, with the
     * same placeholder size and icon styling.
     */
    private val longTitleWithIconTextContent = longTitleWithIconText.asAnnotatedTextContent(
        inlineContent = mapOf(
            Pair(
                titleIconId,
                InlineTextContent(
                    Placeholder(
                        24.sp,
                        24.sp,
                        PlaceholderVerticalAlign.Center,
                    )
                ) {
                    // Draws the same tinted, padded icon as the short title's inline content.
                    titleIcon
                        .setColorFiltersIfEmpty(WasabiTheme.colors.textIconTertiary)
                        .Image(
                            modifier = Modifier
                                .padding(start = Spacing.SPx1_5)
                                .size(Spacing.SPx6)
                        )
                }
            )
        )
    )
    /**
     * A plain title without inline content, used as the baseline for most cases below.
     */
    private val plainTitleTextContent = titleText.asSimpleTextContent()
    /**
     * The long text as plain content, for comparing its wrapping with the annotated long title.
     */
    private val longTextContent = longText.asSimpleTextContent()
    /**
     * A placeholder icon reused as start content and as the icon half of each end content pair.
     */
    private val icon = Icon.Solid(drawableResId = R.drawable.ds_placeholder_24)

    /**
     * Fifteen cases, each shown as its own preview. Fields that are not set keep the configuration
     * defaults: no skeleton, enabled, divider shown, centered vertically and no intrinsic size.
     * The two intrinsic cases use the label text to name their size mode.
     */
    override val values = sequenceOf(
        // Default
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = titleWithIconTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
        ),
        // Long annotated title
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = longTitleWithIconTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = longText to icon,
        ),
        // Long simple title
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = longTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
        ),
        // Simple title
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
        ),
        // Simple title no start content
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = null,
            endContent = labelText to icon,
        ),
        // Simple title Disabled
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            enabled = false,
        ),
        // Skeleton
        ListItemPreviewConfiguration(
            shouldShowSkeleton = true,
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
        ),
        // Simple title no end content
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = null,
        ),
        // Simple title no divider
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            showDivider = false,
        ),
        // Simple title no label, aligned to top
        ListItemPreviewConfiguration(
            label = null,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            contentAlignment = Alignment.Top,
        ),
        // Simple title aligned to bottom
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            contentAlignment = Alignment.Bottom,
        ),
        // No title, aligned to top
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = null,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            contentAlignment = Alignment.Top,
        ),
        // No title, no description, aligned to top
        ListItemPreviewConfiguration(
            label = labelTopText,
            title = null,
            description = null,
            startContent = icon,
            endContent = labelText to icon,
            contentAlignment = Alignment.Top,
        ),
        // Simple intrinsic Max
        ListItemPreviewConfiguration(
            label = "Intrinsic Max:",
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            intrinsicSize = IntrinsicSize.Max,
        ),
        // Simple intrinsic Min
        ListItemPreviewConfiguration(
            label = "Intrinsic Min:",
            title = plainTitleTextContent,
            description = descriptionText,
            startContent = icon,
            endContent = labelText to icon,
            intrinsicSize = IntrinsicSize.Min,
        ),
    )
}
