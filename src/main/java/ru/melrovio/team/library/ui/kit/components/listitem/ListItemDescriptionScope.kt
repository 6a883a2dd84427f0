/*
 * Builds the description slot of a list item as a lambda on ListItemDescriptionScope, through
 * three overloads: a string id becomes a TextResource, that becomes a TextContent, and the
 * TextContent is captured in a lambda that calls ListItemDescription. Color and style defaults
 * come from WasabiTheme while the overload runs, and maxLines defaults to Int.MAX_VALUE, so text
 * is not cut to a fixed number of lines unless a limit is passed.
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
import wildberries.designsystem.listitem.ListItemDescriptionScope
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
public fun listItemDescription(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = Int.MAX_VALUE,
): @Composable ListItemDescriptionScope.() -> Unit =
    listItemDescription(
        text = text.toTextResource(),
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
    )

/**
 * The resolved text is turned into the TextContent kind that matches its runtime type before
 * delegating.
 */
@Composable
public fun listItemDescription(
    text: TextResource,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = Int.MAX_VALUE,
): @Composable ListItemDescriptionScope.() -> Unit {
    // A plain String becomes Simple content, an AnnotatedString keeps its styling as Annotated
    // content with an empty map, and any other CharSequence is flattened with toString first.
    val value: TextContent<*> =
        when (val value: CharSequence = text.asAnnotatedString()) {
            is String -> TextContent.Simple(value)
            is AnnotatedString -> TextContent.Annotated(value, emptyMap())
            else -> value.toString().asSimpleTextContent()
        }
    return listItemDescription(
        text = value,
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
    )
}

/**
 * All arguments are captured when this is called and are only used once the returned lambda runs
 * in the description scope.
 */
@Composable
public fun listItemDescription(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    maxLines: Int = Int.MAX_VALUE,
): @Composable ListItemDescriptionScope.() -> Unit =
    {
        ListItemDescription(
            content = text,
            modifier = modifier,
            color = color,
            style = style,
            maxLines = maxLines,
        )
    }
