/*
 * Two sample composables show AccordionItem, one with a plain string title and one with a
 * composable title. Each keeps a remembered collapsed flag, flips it in onClick and passes its
 * inverse as isExpanded. Both use the default appearance with a bottom divider and a trailing
 * text.
 */
package wildberries.designsystem.wasabi.accordionitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.accordionitem.appearance.AccordionItemAppearances
import wildberries.designsystem.wasabi.accordionitem.appearance.AccordionItemDividerPosition

@Composable
fun AccordionItemSample() {
    // Starts true, so the item is first shown collapsed and the first click expands it; remember
    // keeps the flag across recompositions.
    val isCollapsed = remember { mutableStateOf(true) }
    // The Box paints the theme's bgLevel1 color behind the item.
    Box(modifier = Modifier.background(WasabiTheme.colors.bgLevel1)) {
        AccordionItem(
            title = "Title",
            onClick = {
                isCollapsed.value = !isCollapsed.value
            },
            isExpanded = !isCollapsed.value,
            appearance = AccordionItemAppearances.default(AccordionItemDividerPosition.Bottom),
            endContent = {
                BasicText(text = "Trailing")
            },
        ) {
            BasicText(text = "Content")
        }
    }
}

@Composable
fun AccordionItemCustomTitleSample() {
    val isCollapsed = remember { mutableStateOf(true) }
    Box(modifier = Modifier.background(WasabiTheme.colors.bgLevel1)) {
        // Same setup as above, except the title is a composable slot that uses the theme's title3
        // text style.
        AccordionItem(
            title = {
                BasicText(
                    text = "Title",
                    style = WasabiTheme.textStyle.title3.textStyle,
                )
            },
            onClick = {
                isCollapsed.value = !isCollapsed.value
            },
            isExpanded = !isCollapsed.value,
            appearance = AccordionItemAppearances.default(AccordionItemDividerPosition.Bottom),
            endContent = {
                BasicText(text = "Trailing")
            },
        ) {
            BasicText(text = "Content")
        }
    }
}
