/*
 * Modifier element that creates a PixelMaskNode and, on recomposition, writes new enabled,
 * appearance and painter values into the existing node instead of recreating it.
 */
package wildberries.designsystem.pixelmask

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * As a data class, its equals over all three fields lets Compose skip update when nothing changed.
 */
internal data class PixelMaskElement(
    val enabled: Boolean,
    val appearance: PixelMaskAppearance,
    val painter: Painter
) : ModifierNodeElement<PixelMaskNode>() {
    override fun create(): PixelMaskNode = PixelMaskNode(
        enabled = enabled,
        appearance = appearance,
        painter = painter
    )

    override fun update(node: PixelMaskNode) {
        node.enabled = enabled
        node.appearance = appearance
        node.painter = painter
    }

    override fun InspectorInfo.inspectableProperties() {
        properties["enabled"] = enabled
        properties["appearance"] = appearance
        properties["painter"] = painter
    }
}
