/*
 * Supplies Compose preview tooling with a fixed list of multiline list item configurations. Short
 * strings and a placeholder icon are held in fields, and the init block combines them into eleven
 * cases exposed as values in array order. Starting from a full item with an icon, most cases
 * change one thing: no icon, long text, disabled, skeleton, alignments, missing rows, hidden
 * divider, and intrinsic max and min sizing.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R

class ListItemMultilinePreviewParameterProvider : PreviewParameterProvider<ListItemMultilinePreviewConfiguration> {

    /**
     * LoremIpsum(10) yields a single ten-word string, and first() takes it. It serves as the long
     * label and title text in the third case.
     */
    private val longText: String = LoremIpsum(10).values.first()

    private val value = "Value"
    private val titleText = "Title"
    private val labelTopText = "Label top"
    private val descriptionText = "Description"
    /**
     * A placeholder drawable from the design system's icons R class, shared by every case that
     * shows start content.
     */
    private val startIcon = Icon.Solid(R.drawable.ds_placeholder_24)

    /**
     * Declared without an initializer, so init must assign it exactly once. Because it is a val,
     * the sequence stays fixed after construction.
     */
    override val values: Sequence<ListItemMultilinePreviewConfiguration>

    init {
        // Each pair puts the row caption first and the shared "Value" string second. The same
        // three pairs are reused across most cases.
        val labelValue = labelTopText to value
        val titleValue = titleText to value
        val descriptionValue = descriptionText to value

        // The sixth and eighth cases drop the label or the title to show Top alignment with fewer
        // rows. The ninth keeps only the label and hides the divider.
        val configurations = arrayOf(
            ListItemMultilinePreviewConfiguration(
                labelValue = labelValue,
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = labelValue,
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = null,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = longText to "Value",
                titleValue = longText to longText,
                descriptionValue = descriptionValue,
                startContent = startIcon,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = labelValue,
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
                enabled = false,
            ),
            ListItemMultilinePreviewConfiguration(
                shouldShowSkeleton = true,
                labelValue = labelValue,
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = null,
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
                contentAlignment = Alignment.Top,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = labelValue,
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
                contentAlignment = Alignment.Bottom,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = labelValue,
                titleValue = null,
                descriptionValue = descriptionValue,
                startContent = startIcon,
                contentAlignment = Alignment.Top,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = labelValue,
                titleValue = null,
                descriptionValue = null,
                startContent = startIcon,
                showDivider = false,
                contentAlignment = Alignment.Top,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = "Intrinsic Max:" to "Value",
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
                intrinsicSize = IntrinsicSize.Max,
            ),
            ListItemMultilinePreviewConfiguration(
                labelValue = "Intrinsic Min:" to "Value",
                titleValue = titleValue,
                descriptionValue = descriptionValue,
                startContent = startIcon,
                intrinsicSize = IntrinsicSize.Min,
            ),
        )
        // The spread operator passes the array as varargs, so values walks these eleven cases in
        // the same order.
        values = sequenceOf(*configurations)
    }
}
