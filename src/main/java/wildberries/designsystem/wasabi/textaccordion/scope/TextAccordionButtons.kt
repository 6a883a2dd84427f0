/*
 * Renders the expand and collapse labels of a text accordion as plain Text. Both can only be
 * called inside a TextAccordionScope, whose textStyle they use, and their color defaults to the
 * theme's accent control color.
 */
package wildberries.designsystem.wasabi.textaccordion.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun TextAccordionScope.TextAccordionExpandButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.controlsTextIconAccentDefault,
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = textStyle,
    )
}

/**
 * The body matches the expand label, so the two differ only in name. The scope's isExpanded lets
 * content choose which one to show.
 */
@Composable
fun TextAccordionScope.TextAccordionCollapseButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.controlsTextIconAccentDefault,
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = textStyle,
    )
}
