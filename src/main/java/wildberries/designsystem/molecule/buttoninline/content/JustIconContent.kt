/*
 * Draws an icon-only inline button: the icon is passed the enabled state and the content colour,
 * then rendered at its configured size.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

@Composable
fun JustIconContent(
    content: ButtonInlineContent.JustIcon,
    contentColor: Color,
    enabled: Boolean
) {
    // requiredSize pins the icon to iconSize even if the parent's constraints are tighter or
    // looser.
    content.icon
        .setEnabledIfColorFiltersNotEmpty(enabled = enabled)
        .setColorFiltersIfEmpty(color = contentColor)
        .Image(Modifier.requiredSize(content.iconSize.size))
}
