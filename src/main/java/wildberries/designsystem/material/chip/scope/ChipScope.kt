/*
 * Declares the chip state that content slots read, and a modifier that tints drawn content with a
 * brush. Icon composables call the modifier with brushes chosen from this state.
 */
package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import wildberries.designsystem.material.chip.appearance.ChipAppearance

@LayoutScopeMarker
interface ChipScope {
    val selected: Boolean
    val enabled: Boolean
    val hovered: Boolean
    val pressed: Boolean
    val appearance: ChipAppearance
}

// Paints the brush over the drawn content only, using it as a tint mask.
internal fun Modifier.applyBrushToContent(brush: Brush): Modifier {
    // The offscreen layer makes SrcIn blend against this layer's pixels alone; without it, the
    // rectangle would also mix with whatever is drawn behind.
    return this
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            // SrcIn keeps the brush only where the content has alpha, so transparent corners of an
            // icon stay transparent.
            drawRect(brush = brush, blendMode = BlendMode.SrcIn)
        }
}
