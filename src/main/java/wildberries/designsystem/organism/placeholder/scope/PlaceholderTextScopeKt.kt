/*
 * Lays out a placeholder's title and optional subtitle as a centered column styled from the
 * scope's appearance. The String overloads wrap their strings as simple text content and delegate
 * to the TextContent version.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent

@LayoutScopeMarker
@Composable
fun PlaceholderTextScope.PlaceholderText(
    title: TextContent<*>,
    modifier: Modifier = Modifier,
    subtitle: TextContent<*>? = null
) {
    // The gap comes from appearance.textBlockGap and shows only when a subtitle is present,
    // because spacedBy adds space only between children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appearance.textBlockGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Inside the Column lambda the scope is reached through the label because ColumnScope and
        // this scope share the LayoutScopeMarker DSL marker, which blocks implicit access to the
        // outer receiver.
        Text(
            text = title,
            color = this@PlaceholderText.appearance.titleColor,
            textAlign = this@PlaceholderText.appearance.titleTextAlign,
            style = this@PlaceholderText.appearance.titleTextStyle
        )
        // A null subtitle emits no second child, leaving the title alone with no gap.
        if (subtitle != null) Text(
            text = subtitle,
            color = this@PlaceholderText.appearance.subtitleColor,
            textAlign = this@PlaceholderText.appearance.subtitleTextAlign,
            style = this@PlaceholderText.appearance.subtitleTextStyle
        )
    }
}

@LayoutScopeMarker
@Composable
fun PlaceholderTextScope.PlaceholderText(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    // A null subtitle stays null through the safe call, so the subtitle is skipped.
    PlaceholderText(
        title = title.asSimpleTextContent(),
        modifier = modifier,
        subtitle = subtitle?.asSimpleTextContent(),
    )
}

/** The text as the app's error screens call it: header above description. */
@LayoutScopeMarker
@Composable
fun PlaceholderTextScope.PlaceholderText(header: String, description: String?, modifier: Modifier = Modifier) =
    PlaceholderText(title = header, modifier = modifier, subtitle = description)

/** The same with the subtitle named description, as the app's error screens call it. */
@LayoutScopeMarker
@Composable
fun PlaceholderTextScope.PlaceholderText(title: String, description: String?) =
    PlaceholderText(title = title, subtitle = description)
