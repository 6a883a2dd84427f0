/*
 * Draws a badge icon at a fixed 12 size, tinted either by one solid colour or by a brush. The two
 * painter overloads do the drawing. The two ImageVector overloads turn the vector into a
 * remembered painter and pass it on. The colour path uses a tint colour filter. The brush path
 * draws the icon into an offscreen layer and paints the brush over it with SrcIn. Every variant
 * sets the same content description.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import wildberries.designsystem.componentbase.icon.IconSize

@LayoutScopeMarker
@Composable
fun BadgeScope.BadgeIcon(
    iconPainter: Painter,
    color: Color,
    modifier: Modifier = Modifier
) {
    // requiredSize keeps the icon at 12 even when the parent's constraints are tighter or looser,
    // and the tint recolours it while keeping its alpha.
    Image(
        painter = iconPainter,
        contentDescription = "Badge icon",
        modifier = modifier.requiredSize(IconSize.Size12.size),
        colorFilter = ColorFilter.tint(color)
    )
}

@LayoutScopeMarker
@Composable
fun BadgeScope.BadgeIcon(
    iconPainter: Painter,
    brush: Brush,
    modifier: Modifier = Modifier
) {
    Image(
        painter = iconPainter,
        contentDescription = "Badge icon",
        modifier = modifier
            .requiredSize(IconSize.Size12.size)
            // Offscreen layer so that SrcIn blends the brush only with the icon pixels
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                // The rect covers the whole layer, but SrcIn keeps brush pixels only where the
                // icon was drawn, weighted by the icon's alpha.
                drawRect(brush, blendMode = BlendMode.SrcIn)
            }
    )
}

@LayoutScopeMarker
@Composable
fun BadgeScope.BadgeIcon(
    imageVector: ImageVector,
    brush: Brush,
    modifier: Modifier = Modifier
) {
    // The vector painter is remembered across recompositions, then handed to the brush painter
    // overload.
    BadgeIcon(
        iconPainter = rememberVectorPainter(imageVector),
        brush = brush,
        modifier = modifier
    )
}

@LayoutScopeMarker
@Composable
fun BadgeScope.BadgeIcon(
    imageVector: ImageVector,
    color: Color,
    modifier: Modifier = Modifier
) {
    // This takes the same route as the brush variant but ends in the colour filter overload.
    BadgeIcon(
        iconPainter = rememberVectorPainter(imageVector),
        color = color,
        modifier = modifier
    )
}
