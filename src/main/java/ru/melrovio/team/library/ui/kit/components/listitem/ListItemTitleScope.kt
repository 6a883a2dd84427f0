/*
 * Builds the single-line title slot of a list item as a composable lambda on ListItemTitleScope.
 * The overloads chain from a string-resource id to a TextResource and then to TextContent. The
 * last overload delays the call to ListItemTitle until the list item runs the lambda.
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
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Only the id is converted. The other arguments are forwarded by name, so reordering the
 * TextResource overload's parameters does not change which argument each one binds to.
 */
@Composable
fun listItemTitle(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    maxLines: Int = Int.MAX_VALUE
) = listItemTitle(
    text.toTextResource(),
    modifier = modifier,
    color = color,
    style = style,
    maxLines = maxLines
)

/**
 * A String gives Simple content and an AnnotatedString gives Annotated content with an empty map.
 * Any other CharSequence is flattened with toString before it is wrapped.
 */
@Composable
fun listItemTitle(
    text: TextResource,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    maxLines: Int = Int.MAX_VALUE
): @Composable (ListItemTitleScope.() -> Unit) = listItemTitle(
    // Plain strings become simple content, styled strings keep their annotations
    when (val sequence: CharSequence = text.asAnnotatedString()) {
        is String -> TextContent.Simple(sequence)
        is AnnotatedString -> TextContent.Annotated(sequence, emptyMap())
        else -> sequence.toString().asSimpleTextContent()
    },
    modifier,
    color,
    style,
    maxLines
)

/**
 * The returned lambda captures the arguments and calls ListItemTitle only when it is invoked in
 * the scope. The default maxLines of Int.MAX_VALUE means there is no line limit.
 */
@Composable
fun listItemTitle(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    maxLines: Int = Int.MAX_VALUE
): @Composable (ListItemTitleScope.() -> Unit) = {
    ListItemTitle(
        text,
        modifier,
        color,
        style,
        maxLines
    )
}
