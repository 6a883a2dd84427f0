/*
 * Builds slot lambdas for a two-part list item label made of a text and an optional value,
 * following the same conversion chain as the single label. The resource-id and TextResource
 * overloads turn their inputs into TextContent and delegate to the last overload. That overload
 * returns a lambda with a ListItemMultilineLabelScope receiver that draws
 * ListItemMultilineLabelValue. The value's color and style default to the text's, so passing only
 * textColor recolors both parts.
 */
package ru.melrovio.team.library.ui.kit.components.listitem

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.listitem.ListItemMultilineLabelScope
import wildberries.designsystem.listitem.ListItemMultilineLabelValue
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Here value is a nullable resource id, and leaving it out gives null.
 */
@Composable
fun listItemMultilineLabelValue(
    @StringRes text: Int,
    @StringRes value: Int? = null,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
): @Composable ListItemMultilineLabelScope.() -> Unit {
    // The nullable value id also goes through toTextResource. textColor, valueColor and both
    // styles are forwarded explicitly, so the value-follows-text defaults resolved in this call
    // are the ones kept.
    return listItemMultilineLabelValue(
        text = text.toTextResource(),
        value = value.toTextResource(),
        modifier = modifier,
        textColor = textColor,
        valueColor = valueColor,
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines,
    )
}

@Composable
fun listItemMultilineLabelValue(
    text: TextResource,
    value: TextResource = TextResource.NULL,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
): @Composable ListItemMultilineLabelScope.() -> Unit {
    // The text uses asAnnotatedString, while the value uses the OrNull variant, so it may come
    // back null. Its default is TextResource.NULL.
    val annotatedText: CharSequence = text.asAnnotatedString()
    val annotatedValue: CharSequence? = value.asAnnotatedStringOrNull()
    return listItemMultilineLabelValue(
        text = when (annotatedText) {
            is String -> TextContent.Simple(annotatedText)
            is AnnotatedString -> TextContent.Annotated(annotatedText, emptyMap())
            else -> annotatedText.toString().asSimpleTextContent()
        },
        value = when (annotatedValue) {
            // A null value stays null, so the value part is passed as absent rather than as empty
            // text. The other branches mirror the text mapping, where a String becomes Simple, an
            // AnnotatedString becomes Annotated, and any other CharSequence is flattened with
            // toString.
            null -> null
            is String -> TextContent.Simple(annotatedValue)
            is AnnotatedString -> TextContent.Annotated(annotatedValue, emptyMap())
            else -> annotatedValue.toString().asSimpleTextContent()
        },
        modifier = modifier,
        textColor = textColor,
        valueColor = valueColor,
        textStyle = textStyle,
        valueStyle = valueStyle,
        textMaxLines = textMaxLines,
        valueMaxLines = valueMaxLines,
    )
}

@Composable
fun listItemMultilineLabelValue(
    text: TextContent<*>,
    value: TextContent<*>? = null,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconSecondary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = 1,
    valueMaxLines: Int = 1,
): @Composable ListItemMultilineLabelScope.() -> Unit {
    // The lambda captures every argument and draws only when invoked inside a
    // ListItemMultilineLabelScope.
    return {
        ListItemMultilineLabelValue(
            text = text,
            value = value,
            modifier = modifier,
            textColor = textColor,
            valueColor = valueColor,
            textStyle = textStyle,
            valueStyle = valueStyle,
            textMaxLines = textMaxLines,
            valueMaxLines = valueMaxLines,
        )
    }
}
