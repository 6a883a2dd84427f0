/*
 * Provides the chip's start slot: an icon from a painter or a drawable resource, sized and tinted
 * from the appearance and current state, or a custom centred box. The custom box hands its content
 * the chip's state.
 */
package wildberries.designsystem.material.chip.scope

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@LayoutScopeMarker
interface ChipStartContentScope : ChipIconScope

/**
 * Default 24×24 dp box for custom start blocks.
 */
internal val ContainerSize = DpSize(24.dp, 24.dp)

@LayoutScopeMarker
@Composable
fun ChipStartContentScope.ChipStartIcon(
    painter: Painter,
    modifier: Modifier = Modifier
) {
    // The tint depends on selected, hovered and enabled, but not pressed. No onClick is passed, so
    // the start icon is never clickable.
    ChipIcon(
        painter = painter,
        modifier = modifier,
        contentDescription = "Chip start icon",
        iconSize = appearance.startContentIconSize,
        brush = appearance.startContentIconColor.getBrush(
            selected = selected,
            hovered = hovered,
            enabled = enabled,
        ),
    )
}

@LayoutScopeMarker
@Composable
fun ChipStartContentScope.ChipStartIcon(
    @DrawableRes iconResource: Int,
    modifier: Modifier = Modifier
) {
    // Loads the drawable as a painter and delegates to the painter overload.
    ChipStartIcon(painter = painterResource(iconResource), modifier = modifier,)
}

@LayoutScopeMarker
@Composable
fun ChipStartContentScope.ChipCustomStartBlock(
    modifier: Modifier = Modifier,
    size: DpSize = ContainerSize,
    content: @Composable (selected: Boolean, enabled: Boolean, hovered: Boolean) -> Unit,
) {
    // Captures the chip scope so the Box lambda, whose receiver is BoxScope, reads the chip's
    // state explicitly.
    val scope = this
    // The box is exactly size, and content is centred within it.
    Box(modifier.requiredSize(size), contentAlignment = Alignment.Center) {
        content(scope.selected, scope.enabled, scope.hovered)
    }
}
