/*
 * Renders the secondary placeholder variant as one line of centered text in the theme's accent
 * action style, colored for the current design system theme, with a sample content value and a
 * preview.
 */
package wildberries.designsystem.organism.placeholder.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme

/**
 * Sample secondary content with fixed label text, kept internal so other code in the module can
 * reuse it.
 */
internal val PLACEHOLDER_SECONDARY_CONTENT =
    PlaceholderContent.Secondary("Text")

@Composable
internal fun SecondaryContent(content: PlaceholderContent.Secondary, modifier: Modifier = Modifier) {
    // The Box centers the text inside whatever size the caller's modifier gives it.
    Box(modifier, contentAlignment = Alignment.Center) {
        // Text that is too long is cut at the bounds rather than ending in an ellipsis.
        content.text.Text(
            style = WasabiTheme.textStyle.actionAccent,
            textAlign = TextAlign.Center,
            // The text color is resolved against the current design system theme
            color = content.colors.textColor(LocalDesignSystemTheme.current),
            overflow = TextOverflow.Clip
        )
    }
}

@Preview
@Composable
private fun SecondaryContentPreview() {
    ThemePreview {
        SecondaryContent(
            content = PlaceholderContent.Secondary("Text"),
        )
    }
}
