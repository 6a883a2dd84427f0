/*
 * Builds slot lambdas that draw a list item label. Each of the three overloads takes the text in a
 * different form. The resource-id and TextResource overloads convert it and hand it on to the
 * TextContent overload, which returns a lambda with a ListItemLabelScope receiver that draws
 * ListItemLabel. The default color and style come from WasabiTheme, so these builders must be
 * called during composition.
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
import wildberries.designsystem.listitem.ListItemLabel
import wildberries.designsystem.listitem.ListItemLabelScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
fun listItemLabel(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
): @Composable ListItemLabelScope.() -> Unit {
    // The id is wrapped with toTextResource and the other arguments are forwarded as given, so
    // their defaults are resolved once, here.
    return listItemLabel(
        text = text.toTextResource(),
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
    )
}

@Composable
fun listItemLabel(
    text: TextResource,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
): @Composable ListItemLabelScope.() -> Unit {
    // The text is resolved during composition, and its runtime type picks the TextContent kind. A
    // String becomes Simple, and an AnnotatedString keeps its spans as Annotated with an empty
    // map. Any other CharSequence, for example an Android SpannableString, is flattened with
    // toString and loses its spans.
    val annotatedText: CharSequence = text.asAnnotatedString()
    return listItemLabel(
        text = when (annotatedText) {
            is String -> TextContent.Simple(annotatedText)
            is AnnotatedString -> TextContent.Annotated(annotatedText, emptyMap())
            else -> annotatedText.toString().asSimpleTextContent()
        },
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
    )
}

@Composable
fun listItemLabel(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    maxLines: Int = 1,
): @Composable ListItemLabelScope.() -> Unit {
    // The arguments are captured in the lambda, and nothing is drawn until the caller invokes it
    // inside a ListItemLabelScope.
    return {
        ListItemLabel(
            text = text,
            modifier = modifier,
            color = color,
            style = style,
            maxLines = maxLines,
        )
    }
}
