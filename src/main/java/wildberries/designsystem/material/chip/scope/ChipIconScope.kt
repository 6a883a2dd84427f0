/*
 * Draws a chip icon at a fixed size, tinted by a brush, and makes it clickable only when a click
 * handler is given. The click follows the chip's enabled state from ChipScope.
 */
package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.componentbase.icon.IconSize

@LayoutScopeMarker
interface ChipIconScope : ChipScope

@LayoutScopeMarker
@Composable
internal fun ChipIconScope.ChipIcon(
    painter: Painter,
    brush: Brush,
    contentDescription: String,
    iconSize: IconSize,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // requiredSize forces the icon to iconSize.size even when the parent's constraints are smaller
    // or larger.
    val mySize = modifier.requiredSize(iconSize.size)
    // Indication is null, so a press shows no ripple. A disabled chip ignores clicks because
    // enabled comes from the scope.
    val finalModifier =
        if (onClick == null) mySize
        else mySize.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
    // The tint comes after sizing and click handling, so it covers only the image's own pixels.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = finalModifier
            .applyBrushToContent(brush)
    )
}
