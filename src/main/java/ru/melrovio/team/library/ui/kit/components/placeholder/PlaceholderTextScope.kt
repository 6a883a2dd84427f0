/*
 * Builds the title and subtitle slot for a placeholder as a composable lambda that runs in
 * PlaceholderTextScope. String ids become TextResource, TextResource becomes TextContent, and the
 * TextContent overload returns the lambda that renders PlaceholderText. The last overload turns a
 * null description into TextResource.NULL before forwarding.
 */
package ru.melrovio.team.library.ui.kit.components.placeholder

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope

@Composable
fun placeholderText(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    @StringRes subtitle: Int? = null,
): @Composable PlaceholderTextScope.() -> Unit {
    // Subtitle is Int?, so this toTextResource extension takes a nullable receiver and is called
    // even when no subtitle id is given.
    return placeholderText(
        title = title.toTextResource(),
        modifier = modifier,
        subtitle = subtitle.toTextResource(),
    )
}

@Composable
fun placeholderText(
    title: TextResource,
    modifier: Modifier = Modifier,
    subtitle: TextResource = TextResource.NULL,
): @Composable PlaceholderTextScope.() -> Unit {
    // Plain strings become simple content, styled strings keep their annotations
    val titleText: CharSequence = title.asAnnotatedString()
    // Any other CharSequence is flattened with toString, so any spans it carries are dropped and
    // it becomes simple content.
    val titleContent: TextContent<*> = when (titleText) {
        is String -> TextContent.Simple(titleText)
        is AnnotatedString -> TextContent.Annotated(titleText, emptyMap())
        else -> titleText.toString().asSimpleTextContent()
    }
    // When asAnnotatedStringOrNull gives null, the let block is skipped and subtitleContent stays
    // null, so PlaceholderText gets no subtitle.
    val subtitleContent: TextContent<*>? = subtitle.asAnnotatedStringOrNull()?.let { text ->
        val subtitleText: CharSequence = text
        if (subtitleText is String) {
            TextContent.Simple(subtitleText)
        } else {
            // Every non-String subtitle is wrapped as annotated content with an empty map.
            TextContent.Annotated(text, emptyMap())
        }
    }
    return placeholderText(
        title = titleContent,
        modifier = modifier,
        subtitle = subtitleContent,
    )
}

@Composable
fun placeholderText(
    title: TextContent<*>,
    modifier: Modifier = Modifier,
    subtitle: TextContent<*>? = null,
): @Composable PlaceholderTextScope.() -> Unit {
    // All resolving happens before this point; the lambda only captures the title, subtitle and
    // modifier and draws them.
    return {
        PlaceholderText(
            title = title,
            modifier = modifier,
            subtitle = subtitle,
        )
    }
}

/** The subtitle named description, as the app's screens pass it; null leaves it out. */
@Composable
fun placeholderText(
    title: TextResource,
    description: TextResource?,
    modifier: Modifier = Modifier,
): @Composable PlaceholderTextScope.() -> Unit =
    placeholderText(title = title, modifier = modifier, subtitle = description ?: TextResource.NULL)
