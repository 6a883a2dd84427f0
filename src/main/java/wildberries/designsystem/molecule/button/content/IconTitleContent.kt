/*
 * Lays out a button body as an icon followed by a title in one row, vertically centered and spaced
 * by the shape's item arrangement. The icon is passed through applyColorFiltersIfNeeded with the
 * button colors and drawn at the shape's icon size. The title is composed only until a text layout
 * reports zero width; after that it is left out of the row.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.content.ext.applyColorFiltersIfNeeded
import wildberries.designsystem.molecule.button.text.TitleText

@Composable
internal fun IconTitleContent(
    content: ButtonContent.IconTitle,
    buttonShape: ButtonShape,
    buttonColors: ButtonColors,
    enabled: Boolean,
    modifier: Modifier,
) {
    // This is remembered across recompositions. Once a layout sets it to true, TitleText is no
    // longer composed, so no later onTextLayout call can set it back to false while this
    // composable stays in the composition.
    var emptyTitle by remember { mutableStateOf(false) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(buttonShape.itemArrangement),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because requiredSize ignores the incoming constraints, the icon keeps the shape's icon
        // size even when the row gives it less room.
        content.icon
            .applyColorFiltersIfNeeded(buttonColors)
            .Image(
                enabled = enabled,
                modifier = Modifier.requiredSize(buttonShape.iconSize.size)
            )

        // Leaving the title out also removes the spacedBy gap after the icon, so a zero-width
        // title adds no trailing space.
        if (!emptyTitle) {
            TitleText(
                text = content.title,
                buttonShape = buttonShape,
                textAlign = TextAlign.Center,
                onTextLayout = { result ->
                    // A title laid out with zero width is dropped from the row
                    emptyTitle = result.size.width == 0
                }
            )
        }
    }
}
