/*
 * Composables that draw a list item's title, alone or followed by a value, by passing text,
 * colors, a style and a skeleton width to ListItemText and ListItemTextValueLayout. The String
 * overloads wrap their text with asSimpleTextContent and delegate to the TextContent overloads,
 * which do the work. The enabled flag and the default appearance.titleTextStyle come from the
 * receiver scope. The deprecated overloads fix the disabled colors to textIconTertiary, default
 * the style to the theme's action style and then call the current overloads.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.foundation.extensions.custom.layout.roundToPx
import wildberries.designsystem.foundation.extensions.custom.layout.takeOrZero
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
interface ListItemTitleScope : ListItemScope

/**
 * Titles and the text part of a multiline title share this fraction, so their skeleton spans 65%
 * of the parent width, while values use a fixed 60.dp width instead.
 */
private const val TitleSkeletonFraction = 0.65f

@LayoutScopeMarker
@Composable
fun ListItemTitleScope.ListItemTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary,
    style: DesignSystemTextStyle = appearance.titleTextStyle,
    maxLines: Int = Int.MAX_VALUE,
    endContent: @Composable (() -> Unit)? = null
) {
    // The default appearance.titleTextStyle may itself be Unspecified, so the style is resolved
    // here: Unspecified becomes WasabiTheme.textStyle.action and any other style is passed through
    // unchanged.
    ListItemText(
        text = text,
        disabledColor = disabledColor,
        color = color,
        style = if (style == DesignSystemTextStyle.Unspecified) WasabiTheme.textStyle.action else style,
        maxLines = maxLines,
        enabled = enabled,
        skeletonWidth = ListItemTextSkeletonWidth.Fraction(TitleSkeletonFraction),
        modifier = modifier,
        endContent = endContent
    )
}

@LayoutScopeMarker
@Composable
fun ListItemTitleScope.ListItemTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary,
    style: DesignSystemTextStyle = appearance.titleTextStyle,
    maxLines: Int = Int.MAX_VALUE,
    endContent: @Composable (() -> Unit)? = null
) {
    // Only converts the string to TextContent and forwards every argument, so defaults and style
    // resolution stay in one place.
    ListItemTitle(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        color = color,
        disabledColor = disabledColor,
        style = style,
        maxLines = maxLines,
        endContent = endContent
    )
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с disabledColor параметром",
    replaceWith = ReplaceWith(
        """
            ListItemTitle(
                text = text,
                color = color,
                disabledColor = WasabiTheme.colors.textIconTertiary,
                style = style,
                maxLines = maxLines,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.theme.WasabiTheme"]
    )
)
@Composable
fun ListItemTitleScope.ListItemTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    maxLines: Int = Int.MAX_VALUE
) {
    // Passes the same tertiary color that the current overload uses by default. The remaining
    // difference is the default style, which is action here rather than appearance.titleTextStyle,
    // and endContent can't be set through this path.
    ListItemTitle(
        text = text,
        modifier = modifier,
        color = color,
        disabledColor = WasabiTheme.colors.textIconTertiary,
        style = style,
        maxLines = maxLines
    )
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с disabledColor параметром",
    replaceWith = ReplaceWith(
        """
            ListItemTitle(
                text = text,
                color = color,
                disabledColor = WasabiTheme.colors.textIconTertiary,
                style = style,
                maxLines = maxLines,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.theme.WasabiTheme"]
    )
)
@Composable
fun ListItemTitleScope.ListItemTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    maxLines: Int = Int.MAX_VALUE
) {
    // disabledColor and endContent are left out, so whichever TextContent overload this resolves
    // to, the title ends up with disabledColor textIconTertiary and no end content.
    ListItemTitle(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines
    )
}

@LayoutScopeMarker
@Composable
fun ListItemMultilineTitleScope.ListItemMultilineTitleValue(
    text: TextContent<*>,
    value: TextContent<*>?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
    valueColor: Color = textColor,
    disabledValueColor: Color = disabledTextColor,
    textStyle: DesignSystemTextStyle = appearance.titleTextStyle,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1,
    titleEndContent: @Composable (() -> Unit)? = null
) {
    // The gap between text and value is only applied when a value is shown
    val textValueGapPx = TextValueGap.roundToPx(LocalDensity.current).takeOrZero(value != null)
    // For example, if the scope's appearance gives an Unspecified title style, the text is drawn
    // with the theme's action style.
    val resolvedTextStyle =
        if (textStyle == DesignSystemTextStyle.Unspecified) WasabiTheme.textStyle.action else textStyle
    // Falls back to the already resolved text style rather than straight to action. Because
    // valueStyle defaults to textStyle, an Unspecified textStyle with no valueStyle gives both
    // parts the action style, and an explicit value style is kept as it is.
    val resolvedValueStyle =
        if (valueStyle == DesignSystemTextStyle.Unspecified) resolvedTextStyle else valueStyle
    // The text slot is always given. The value slot is null when there is no value, and
    // textValueGapPx is then 0, so the layout gets neither a value nor a gap.
    ListItemTextValueLayout(
        text = {
            ListItemText(
                text = text,
                disabledColor = disabledTextColor,
                color = textColor,
                style = resolvedTextStyle,
                maxLines = textMaxLines,
                enabled = enabled,
                skeletonWidth = ListItemTextSkeletonWidth.Fraction(TitleSkeletonFraction),
                endContent = titleEndContent
            )
        },
        value = if (value == null) null else {
            {
                // The value has a fixed 60.dp skeleton and no end content, and by default it is
                // limited to one line, while the title may wrap without limit. Its colors default
                // to the text's colors unless they are set separately.
                ListItemText(
                    text = value,
                    disabledColor = disabledValueColor,
                    color = valueColor,
                    style = resolvedValueStyle,
                    maxLines = valueMaxLines,
                    enabled = enabled,
                    skeletonWidth = ListItemTextSkeletonWidth.Width(60.dp)
                )
            }
        },
        textValueGapPx = textValueGapPx,
        modifier = modifier
    )
}

@LayoutScopeMarker
@Composable
fun ListItemMultilineTitleScope.ListItemMultilineTitleValue(
    text: String,
    value: String?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
    valueColor: Color = textColor,
    disabledValueColor: Color = disabledTextColor,
    textStyle: DesignSystemTextStyle = appearance.titleTextStyle,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1,
    titleEndContent: @Composable (() -> Unit)? = null
) {
    // A null value stays null through value?.let, so the TextContent overload draws the title only
    // and drops the gap.
    ListItemMultilineTitleValue(
        text = text.asSimpleTextContent(),
        value = value?.let { value.asSimpleTextContent() },
        modifier = modifier,
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        valueColor = valueColor,
        disabledValueColor = disabledValueColor,
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines,
        titleEndContent = titleEndContent
    )
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с параметрами disabledTextColor и disabledValueColor.",
    replaceWith = ReplaceWith(
        """
            ListItemMultilineTitleValue(
                text = text,
                value = value,
                textColor = textColor,
                disabledTextColor = WasabiTheme.colors.textIconTertiary,
                valueColor = valueColor,
                disabledValueColor = WasabiTheme.colors.textIconTertiary,
                textStyle = textStyle,
                valueStyle = valueStyle,
                textMaxLines = textMaxLines,
                valueMaxLines = valueMaxLines,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.theme.WasabiTheme"]
    )
)
@Composable
fun ListItemMultilineTitleScope.ListItemMultilineTitleValue(
    text: TextContent<*>,
    value: TextContent<*>?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1
) {
    // Both disabled colors are fixed to textIconTertiary, and titleEndContent can't be reached
    // from here. The default style is action rather than the scope's appearance.titleTextStyle.
    ListItemMultilineTitleValue(
        text = text,
        value = value,
        modifier = modifier,
        textColor = textColor,
        disabledTextColor = WasabiTheme.colors.textIconTertiary,
        valueColor = valueColor,
        disabledValueColor = WasabiTheme.colors.textIconTertiary,
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines
    )
}

@LayoutScopeMarker
@Deprecated(
    message = "Используйте функцию с параметрами disabledTextColor и disabledValueColor.",
    replaceWith = ReplaceWith(
        """
            ListItemMultilineTitleValue(
                text = text,
                value = value,
                textColor = textColor,
                disabledTextColor = WasabiTheme.colors.textIconTertiary,
                valueColor = valueColor,
                disabledValueColor = WasabiTheme.colors.textIconTertiary,
                textStyle = textStyle,
                valueStyle = valueStyle,
                textMaxLines = textMaxLines,
                valueMaxLines = valueMaxLines,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.theme.WasabiTheme"]
    )
)
@Composable
fun ListItemMultilineTitleScope.ListItemMultilineTitleValue(
    text: String,
    value: String?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1
) {
    // Calls the current TextContent overload directly because the disabled colors are passed
    // explicitly; a null value is mapped to null just as in the current String overload.
    ListItemMultilineTitleValue(
        text = text.asSimpleTextContent(),
        value = value?.let { value.asSimpleTextContent() },
        modifier = modifier,
        textColor = textColor,
        disabledTextColor = WasabiTheme.colors.textIconTertiary,
        valueColor = valueColor,
        disabledValueColor = WasabiTheme.colors.textIconTertiary,
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines
    )
}
