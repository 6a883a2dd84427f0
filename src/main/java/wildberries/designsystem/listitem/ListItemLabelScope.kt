/*
 * Composables that fill a list item's label slot, either as a single label text or as a label
 * paired with an optional trailing value. Each String overload wraps its text with
 * asSimpleTextContent and forwards to a TextContent overload. The TextContent overloads hand
 * colors, style, line limit, the scope's enabled state and a skeleton width to ListItemText. The
 * value variant puts two such texts into ListItemTextValueLayout. Deprecated overloads that lack
 * disabled colors forward with textIconTertiary filled in.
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

/**
 * The label composables are extensions on this scope, so they can only be called where a
 * ListItemLabelScope receiver is in reach. The LayoutScopeMarker, a DSL marker, stops implicit
 * calls to members of an outer marked scope from inside it.
 */
@LayoutScopeMarker
interface ListItemLabelScope : ListItemScope

/**
 * Skeleton fraction for label text and for the text part of the label-value row. It is smaller
 * than the 0.45 used for descriptions.
 */
private const val LabelSkeletonFraction = 0.32f

/**
 * Main label overload; every other ListItemLabel ends up here. It defaults to one line and the
 * theme's description style. The style is passed on unchanged, without the Unspecified-to-body
 * fallback that ListItemDescription applies.
 */
@Composable
fun ListItemLabelScope.ListItemLabel(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
) {
    // enabled is not a parameter here; it resolves from the receiver scope, so a caller cannot set
    // it for one label alone.
    ListItemText(
        text = text,
        enabled = enabled,
        color = color,
        disabledColor = disabledColor,
        style = style,
        maxLines = maxLines,
        skeletonWidth = ListItemTextSkeletonWidth.Fraction(LabelSkeletonFraction),
        modifier = modifier,
    )
}

/**
 * String convenience overload. All styling and defaults match the TextContent overload, because
 * every argument is forwarded by name.
 */
@Composable
fun ListItemLabelScope.ListItemLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
) {
    // Naming disabledColor selects the non-deprecated TextContent overload, since only that
    // overload has this parameter.
    ListItemLabel(
        text = text.asSimpleTextContent(),
        color = color,
        disabledColor = disabledColor,
        style = style,
        maxLines = maxLines,
        modifier = modifier,
    )
}

/**
 * Kept for callers that omit disabledColor. The ReplaceWith text spells out the call with the
 * tertiary color and the WasabiTheme import it needs.
 */
@Deprecated(
    "Используйте функцию с параметром disabledColor.", ReplaceWith(
        """
            ListItemLabel(
                text = text,
                color = color,
                disabledColor = WasabiTheme.colors.textIconTertiary,
                style = style,
                maxLines = maxLines,
                modifier = modifier
            )
        """,
        "wildberries.designsystem.theme.WasabiTheme"
    )
)
/**
 * Deprecated TextContent form. It fills disabledColor with textIconTertiary, the same default the
 * main overload uses, so its output matches a main call that leaves disabledColor out. Unlike the
 * deprecated ListItemDescription, it does not read appearance.disabledTextColor.
 */
@Composable
fun ListItemLabelScope.ListItemLabel(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
) {
    ListItemLabel(
        text = text,
        color = color,
        disabledColor = WasabiTheme.colors.textIconTertiary,
        style = style,
        maxLines = maxLines,
        modifier = modifier
    )
}

@Deprecated(
    "Используйте функцию с параметром disabledColor.", ReplaceWith(
        """
            ListItemLabel(
                text = text,
                color = color,
                disabledColor = WasabiTheme.colors.textIconTertiary,
                style = style,
                maxLines = maxLines,
                modifier = modifier
            )
        """,
        "wildberries.designsystem.theme.WasabiTheme"
    )
)
/**
 * Deprecated String form. It converts the text itself and goes straight to the main TextContent
 * overload with textIconTertiary, skipping the deprecated TextContent form.
 */
@Composable
fun ListItemLabelScope.ListItemLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
) {
    ListItemLabel(
        text = text.asSimpleTextContent(),
        color = color,
        disabledColor = WasabiTheme.colors.textIconTertiary,
        style = style,
        maxLines = maxLines,
        modifier = modifier,
    )
}

/**
 * Main label-and-value overload. The value defaults chain from the text ones: valueColor from
 * textColor, disabledValueColor from disabledTextColor, and valueStyle from textStyle. For
 * example, passing only a red textColor also makes the value red. Both text and value default to
 * one line.
 */
@Composable
fun ListItemMultilineLabelScope.ListItemMultilineLabelValue(
    text: TextContent<*>,
    value: TextContent<*>?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
    valueColor: Color = textColor,
    disabledValueColor: Color = disabledTextColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
) {
    // The gap between text and value is only kept when a value is shown
    val gap = TextValueGap.roundToPx(LocalDensity.current).takeOrZero(value != null)
    // Text and value go into separate composable slots, with the gap given in pixels. When there
    // is no value, the value slot is null rather than empty.
    ListItemTextValueLayout(
        text = {
            ListItemText(
                text = text,
                enabled = enabled,
                color = textColor,
                disabledColor = disabledTextColor,
                style = textStyle,
                maxLines = textMaxLines,
                skeletonWidth = ListItemTextSkeletonWidth.Fraction(LabelSkeletonFraction),
            )
        },
        value = value?.let { provider ->
            {
                // This slot exists only inside let, so a null value produces a null slot. Its
                // skeleton uses a fixed 60.dp width instead of a fraction, the same as the
                // description value.
                ListItemText(
                    text = provider,
                    enabled = enabled,
                    color = valueColor,
                    disabledColor = disabledValueColor,
                    style = valueStyle,
                    maxLines = valueMaxLines,
                    skeletonWidth = ListItemTextSkeletonWidth.Width(60.dp),
                )
            }
        },
        textValueGapPx = gap,
        modifier = modifier
    )
}

/**
 * String overload. A null value stays null through value?.asSimpleTextContent(), which keeps the
 * no-value path and its zero gap.
 */
@Composable
fun ListItemMultilineLabelScope.ListItemMultilineLabelValue(
    text: String,
    value: String?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
    valueColor: Color = textColor,
    disabledValueColor: Color = disabledTextColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
) {
    ListItemMultilineLabelValue(
        text = text.asSimpleTextContent(),
        value = value?.asSimpleTextContent(),
        modifier = modifier,
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        valueColor = valueColor,
        disabledValueColor = disabledValueColor,
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines
    )
}

/**
 * Deprecated variant without disabled colors. The ReplaceWith text sets both of them to
 * textIconTertiary.
 */
@Deprecated(
    "Используйте функцию с параметрами disabledTextColor и disabledValueColor.",
    ReplaceWith(
        """
            ListItemMultilineLabelValue(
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
        "wildberries.designsystem.theme.WasabiTheme"
    )
)
/**
 * Both disabled colors are filled with textIconTertiary. This matches the main overload's
 * defaults, where disabledValueColor follows disabledTextColor, so the output equals a main call
 * that omits both.
 */
@Composable
fun ListItemMultilineLabelScope.ListItemMultilineLabelValue(
    text: TextContent<*>,
    value: TextContent<*>?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
) {
    ListItemMultilineLabelValue(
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

@Deprecated(
    "Используйте функцию с параметрами disabledTextColor и disabledValueColor.",
    ReplaceWith(
        """
            ListItemMultilineLabelValue(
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
        "wildberries.designsystem.theme.WasabiTheme"
    )
)
/**
 * Deprecated String variant. It wraps the texts itself and calls the main TextContent overload
 * directly, not the main String overload, since the wrapped arguments are TextContent.
 */
@Composable
fun ListItemMultilineLabelScope.ListItemMultilineLabelValue(
    text: String,
    value: String?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
) {
    ListItemMultilineLabelValue(
        text = text.asSimpleTextContent(),
        value = value?.asSimpleTextContent(),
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
