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
 * Receiver for description-slot content; the marker blocks implicit calls on outer list-item
 * scopes.
 */
@LayoutScopeMarker
interface ListItemDescriptionScope : ListItemScope

/**
 * Both the single-line description and the multiline text use this skeleton width fraction, so
 * changing it changes both. Only the multiline value uses a fixed width instead.
 */
private const val DescriptionSkeletonFraction = 0.45f

/**
 * Добавляет к элементу списка описание [text] под заголовком.
 *
 * @param [color] цвет текста.
 * @param [disabledColor] цвет текста, когда элемент списка отключен.
 * @param [style] стиль текста. По умолчанию берётся `descriptionTextStyle` из [Appearance]; если стиль
 * не задан, используется `body` темы.
 * @param [maxLines] максимальное количество строк для описания.
 */

@LayoutScopeMarker
@Composable
fun ListItemDescriptionScope.ListItemDescription(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary,
    style: DesignSystemTextStyle = appearance.descriptionTextStyle,
    maxLines: Int = Int.MAX_VALUE,
) {
    // A style equal to DesignSystemTextStyle.Unspecified, including an unset
    // appearance.descriptionTextStyle, falls back to the theme body style. The enabled state comes
    // from the scope, not from a parameter.
    ListItemText(
        text = text,
        enabled = enabled,
        disabledColor = disabledColor,
        color = color,
        style = if (style == DesignSystemTextStyle.Unspecified) WasabiTheme.textStyle.body else style,
        maxLines = maxLines,
        skeletonWidth = ListItemTextSkeletonWidth.Fraction(DescriptionSkeletonFraction),
        modifier = modifier,
    )
}

/**
 * Добавляет к элементу списка описание [text] под заголовком.
 *
 * @param [color] цвет текста.
 * @param [disabledColor] цвет текста, когда элемент списка отключен.
 * @param [style] стиль текста.
 * @param [maxLines] максимальное количество строк для описания.
 */
@LayoutScopeMarker
@Composable
fun ListItemDescriptionScope.ListItemDescription(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = Int.MAX_VALUE,
) {
    // This overload's default style is the theme body style, not appearance.descriptionTextStyle.
    // So String callers ignore the appearance style unless they pass it themselves. Everything
    // else goes through the TextContent overload.
    ListItemDescription(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        color = color,
        disabledColor = disabledColor,
        style = style,
        maxLines = maxLines,
    )
}

@Deprecated(
    message = "Используйте функцию с параметром disabledColor.",
    replaceWith = ReplaceWith(
        """
            ListItemDescription(
                text = text,
                color = color,
                disabledColor = WasabiTheme.colors.textIconTertiary,
                style = style,
                maxLines = maxLines,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.theme.WasabiTheme"],
    ),
)
@LayoutScopeMarker
@Composable
fun ListItemDescriptionScope.ListItemDescription(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = appearance.descriptionTextStyle,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The disabled colour comes from appearance.disabledTextColor through
    // takeDisabledTextColorOrDefault. The suggested replacement passes textIconTertiary directly,
    // so it no longer reads the appearance.
    ListItemDescription(
        text = text,
        modifier = modifier,
        disabledColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault(),
        color = color,
        style = style,
        maxLines = maxLines,
    )
}

@Deprecated(
    message = "Используйте функцию с параметром disabledColor.",
    replaceWith = ReplaceWith(
        """
            ListItemDescription(
                text = text,
                color = color,
                disabledColor = WasabiTheme.colors.textIconTertiary,
                style = style,
                maxLines = maxLines,
                modifier = modifier
            )
        """,
        imports = ["wildberries.designsystem.theme.WasabiTheme"],
    ),
)
@LayoutScopeMarker
@Composable
fun ListItemDescriptionScope.ListItemDescription(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = Int.MAX_VALUE,
) {
    // This passes the same appearance-derived disabled colour as the TextContent variant, so both
    // deprecated overloads look the same when disabled.
    ListItemDescription(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        disabledColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault(),
        color = color,
        style = style,
        maxLines = maxLines,
    )
}

/**
 * Добавляет к элементу списка многострочное описание [text] под заголовком, а также [value]
 * с заданными параметрами.
 *
 * @param [textColor] цвет текста.
 * @param [disabledTextColor] цвет текста, когда элемент списка отключен.
 * @param [valueColor] цвет [value], когда элемент списка активирован.
 * @param [disabledValueColor] цвет [value], когда элемент списка отключен.
 * @param [textStyle] стиль текста.
 * @param [valueStyle] стиль [value], значение по умолчанию будет равно значению [textStyle].
 * @param [textMaxLines] максимальное количество строк для [text].
 * @param [valueMaxLines] максимальное количество строк для [value].
 */
@LayoutScopeMarker
@Composable
fun ListItemMultilineDescriptionScope.ListItemMultilineDescriptionValue(
    text: TextContent<*>,
    value: TextContent<*>?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
    valueColor: Color = textColor,
    disabledValueColor: Color = disabledTextColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1,
) {
    // Gap between text and value is only applied when a value is present
    val gapPx = TextValueGap.roundToPx(LocalDensity.current).takeOrZero(value != null)

    // When value is null, the layout gets no content slot and gapPx is zero. Text-only rows are
    // then laid out without a trailing gap.
    ListItemTextValueLayout(
        text = {
            ListItemText(
                text = text,
                enabled = enabled,
                disabledColor = disabledTextColor,
                color = textColor,
                style = textStyle,
                maxLines = textMaxLines,
                skeletonWidth = ListItemTextSkeletonWidth.Fraction(DescriptionSkeletonFraction),
            )
        },
        value = if (value == null) null else {
            {
                // The value skeleton has a fixed width of 60.dp, unlike the fractional text
                // skeleton. It keeps that size however wide the row is.
                ListItemText(
                    text = value,
                    enabled = enabled,
                    disabledColor = disabledValueColor,
                    color = valueColor,
                    style = valueStyle,
                    maxLines = valueMaxLines,
                    skeletonWidth = ListItemTextSkeletonWidth.Width(width = 60.dp),
                )
            }
        },
        textValueGapPx = gapPx,
        modifier = modifier,
    )
}

/**
 * Добавляет к элементу списка многострочное описание [text] под заголовком, а также [value]
 * с заданными параметрами.
 *
 * @param [textColor] цвет текста.
 * @param [disabledTextColor] цвет текста, когда элемент списка отключен.
 * @param [valueColor] цвет [value], когда элемент списка активирован.
 * @param [disabledValueColor] цвет [value], когда элемент списка отключен.
 * @param [textStyle] стиль текста.
 * @param [valueStyle] стиль [value], значение по умолчанию будет равно значению [textStyle].
 * @param [textMaxLines] максимальное количество строк для [text].
 * @param [valueMaxLines] максимальное количество строк для [value].
 */
@LayoutScopeMarker
@Composable
fun ListItemMultilineDescriptionScope.ListItemMultilineDescriptionValue(
    text: String,
    value: String?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
    valueColor: Color = textColor,
    disabledValueColor: Color = disabledTextColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1,
) {
    // A null value stays null through the safe call. The row therefore still drops both the value
    // slot and the gap.
    ListItemMultilineDescriptionValue(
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
        valueMaxLines = valueMaxLines,
    )
}

/**
 * The replacement fixes both disabled colours to textIconTertiary instead of the
 * appearance-derived colour this overload uses.
 */
@Deprecated(
    message = "Используйте функцию с параметрами disabledTextColor и disabledValueColor.",
    replaceWith = ReplaceWith(
        """
            ListItemMultilineDescriptionValue(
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
        imports = ["wildberries.designsystem.theme.WasabiTheme"],
    ),
)
@LayoutScopeMarker
@Composable
fun ListItemMultilineDescriptionScope.ListItemMultilineDescriptionValue(
    text: TextContent<*>,
    value: TextContent<*>?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1,
) {
    // Text and value share one disabled colour taken from appearance.disabledTextColor. The
    // current overload lets them differ, but its defaults also make them match.
    ListItemMultilineDescriptionValue(
        text = text,
        value = value,
        modifier = modifier,
        textColor = textColor,
        disabledTextColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault(),
        valueColor = valueColor,
        disabledValueColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault(),
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines,
    )
}

@Deprecated(
    message = "Используйте функцию с параметрами disabledTextColor и disabledValueColor.",
    replaceWith = ReplaceWith(
        """
            ListItemMultilineDescriptionValue(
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
        imports = ["wildberries.designsystem.theme.WasabiTheme"],
    ),
)
@LayoutScopeMarker
@Composable
fun ListItemMultilineDescriptionScope.ListItemMultilineDescriptionValue(
    text: String,
    value: String?,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1,
) {
    // This passes the same appearance-derived disabled colours as the TextContent variant above.
    // The only difference is that the strings are wrapped as simple text content first.
    ListItemMultilineDescriptionValue(
        text = text.asSimpleTextContent(),
        value = value?.asSimpleTextContent(),
        modifier = modifier,
        textColor = textColor,
        disabledTextColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault(),
        valueColor = valueColor,
        disabledValueColor = appearance.disabledTextColor.takeDisabledTextColorOrDefault(),
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines,
    )
}

/** The description as the app's list items call it, with the text named content. */
@LayoutScopeMarker
@Composable
fun ListItemDescriptionScope.ListItemDescription(
    modifier: Modifier = Modifier,
    content: TextContent<*>,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = appearance.descriptionTextStyle,
    maxLines: Int = Int.MAX_VALUE,
) = ListItemDescription(text = content, modifier = modifier, color = color, style = style, maxLines = maxLines)
