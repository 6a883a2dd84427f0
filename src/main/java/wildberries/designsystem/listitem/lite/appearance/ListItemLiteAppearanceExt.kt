package wildberries.designsystem.listitem.lite.appearance

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import wildberries.designsystem.listitem.ListItemBasicAppearance

/**
 * contentGap becomes both gaps around the centre content, with no top paddings. The title style
 * is reused for the label. The end content is always centred vertically, and the rest follows
 * contentAlignment.
 */
internal fun ListItemLiteAppearance.toBasic(): ListItemBasicAppearance {
    return ListItemBasicAppearance(
        centerContentTopPadding = 0.dp,
        endContentTopPadding = 0.dp,
        startCenterGap = contentGap,
        centerEndGap = contentGap,
        endContentAlignment = Alignment.CenterVertically,
        contentAlignment = contentAlignment,
        startContentTopPadding = startContentTopPadding,
        verticalContentPadding = verticalContentPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
        labelTextStyle = titleTextStyle,
        titleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        shape = shape,
        iconSize = iconSize,
        colors = colors,
        indication = indication,
    )
}
