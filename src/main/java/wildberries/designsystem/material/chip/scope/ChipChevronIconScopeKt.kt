/*
 * Draws the chip's chevron icon, tinted from the chip appearance by the scope's selected, hovered,
 * enabled and pressed flags and sized by appearance.chevronIconSize. The resource-id overload only
 * turns the id into a painter and delegates, so both entry points share one rendering path.
 */
package wildberries.designsystem.material.chip.scope

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R

@LayoutScopeMarker
@Composable
public fun ChipChevronIconScope.ChipChevronIcon(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(id = R.drawable.ds_chevron_down_medium_16),
) {
    // No onClick or interaction source is passed, so the tint follows the chip scope's hover and
    // press flags alone.
    ChipIcon(
        painter = painter,
        brush = appearance.chevronIconColor.getBrush(
            selected = selected,
            hovered = hovered,
            enabled = enabled,
            pressed = pressed,
        ),
        contentDescription = "Chip chevron icon",
        iconSize = appearance.chevronIconSize,
        modifier = modifier,
    )
}

@LayoutScopeMarker
@Composable
public fun ChipChevronIconScope.ChipChevronIcon(
    @DrawableRes iconResource: Int,
    modifier: Modifier = Modifier,
) {
    ChipChevronIcon(
        painter = painterResource(id = iconResource),
        modifier = modifier,
    )
}
