/*
 * Draws the image of an icon-only button, sized by the button shape and drawn with colour filters
 * derived from the button colours.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.content.ext.applyColorFiltersIfNeeded

@Composable
internal fun IconContent(
    enabled: Boolean,
    content: ButtonContent.Icon,
    buttonShape: ButtonShape,
    buttonColors: ButtonColors,
    modifier: Modifier,
) {
    // Only the width of the shape's icon size is used, so the icon is always a square.
    val iconSize = buttonShape.iconSize.size.width

    // requiredSize forces that square size even against the parent's constraints, and enabled is
    // passed on to Image.
    content.icon
        .applyColorFiltersIfNeeded(buttonColors)
        .Image(
            modifier = modifier.requiredSize(iconSize),
            enabled = enabled,
        )
}
