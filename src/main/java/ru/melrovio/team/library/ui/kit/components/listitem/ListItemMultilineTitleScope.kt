/*
 * Builds the multiline title slot of a list item as a composable lambda on
 * ListItemMultilineTitleScope. The overloads form a chain: a string-resource id becomes a
 * TextResource, a TextResource becomes TextContent, and the TextContent overload captures every
 * argument for ListItemMultilineTitleValue. By default the value takes the text's colour and
 * style, so changing only the text's styling changes both.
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
import wildberries.designsystem.listitem.ListItemMultilineTitleScope
import wildberries.designsystem.listitem.ListItemMultilineTitleValue
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Both ids go through toTextResource, and the result for the nullable value id is passed on
 * unchanged. The other arguments are forwarded by position.
 */
@Composable
fun listItemMultilineTitle(
    @StringRes text: Int,
    @StringRes value: Int? = null,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1
) = listItemMultilineTitle(
    text.toTextResource(),
    value.toTextResource(),
    modifier,
    textColor,
    valueColor,
    textStyle,
    valueStyle,
    textMaxLines,
    valueMaxLines
)

/**
 * The text always produces content, and any CharSequence other than String or AnnotatedString is
 * flattened with toString. When asAnnotatedStringOrNull returns null, the value content is null.
 */
@Composable
fun listItemMultilineTitle(
    text: TextResource,
    value: TextResource = TextResource.NULL,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1
) = listItemMultilineTitle(
    // Plain strings become simple content, styled strings keep their annotations
    when (val sequence: CharSequence = text.asAnnotatedString()) {
        is String -> TextContent.Simple(sequence)
        is AnnotatedString -> TextContent.Annotated(sequence, emptyMap())
        else -> sequence.toString().asSimpleTextContent()
    },
    value
        .asAnnotatedStringOrNull()
        ?.let { string ->
            val sequence: CharSequence = string
            // Unlike the text branch, every non-String result here is wrapped as Annotated with an
            // empty map, and there is no toString fallback.
            if (sequence is String) TextContent.Simple(sequence) else TextContent.Annotated(string, emptyMap())
        },
    modifier,
    textColor,
    valueColor,
    textStyle,
    valueStyle,
    textMaxLines,
    valueMaxLines
)

/**
 * Calling this draws nothing. The arguments are passed by position, so two Colors or two styles
 * swapped in ListItemMultilineTitleValue's parameter list would still compile. The text has no
 * line limit by default, while the value gets one line.
 */
@Composable
fun listItemMultilineTitle(
    text: TextContent<*>,
    value: TextContent<*>? = null,
    modifier: Modifier = Modifier,
    textColor: Color = WasabiTheme.colors.textIconPrimary,
    valueColor: Color = textColor,
    textStyle: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    valueStyle: DesignSystemTextStyle = textStyle,
    textMaxLines: Int = Int.MAX_VALUE,
    valueMaxLines: Int = 1
): @Composable ListItemMultilineTitleScope.() -> Unit = {
    ListItemMultilineTitleValue(
        text,
        value,
        modifier,
        textColor,
        valueColor,
        textStyle,
        valueStyle,
        textMaxLines,
        valueMaxLines
    )
}
