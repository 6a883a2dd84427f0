package wildberries.designsystem.listitem.lite.appearance

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import wildberries.designsystem.listitem.ListItemBasicAppearance

/**
 * contentGap becomes both the start and end horizontal gaps, while the basic contentGap and
 * actionContentGap are set to 0.dp. The title style is reused for the second title. The title is
 * always centred vertically, and the description follows contentAlignment.
 */
internal fun ListItemLiteAppearance.toBasic(): ListItemBasicAppearance {
    return ListItemBasicAppearance(
        contentGap = 0.dp,
        actionContentGap = 0.dp,
        startContentHorizontalGap = contentGap,
        endContentHorizontalGap = contentGap,
        titleVerticalAlignment = Alignment.CenterVertically,
        descriptionVerticalAlignment = contentAlignment,
        startContentTopPadding = startContentTopPadding,
        verticalContentPadding = verticalContentPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
        titleTextStyle = titleTextStyle,
        secondTitleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        shape = shape,
        iconSize = iconSize,
        colors = colors,
        indication = indication,
    )
}
