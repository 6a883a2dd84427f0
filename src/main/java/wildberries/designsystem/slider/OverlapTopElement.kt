/*
 * A modifier element that carries one Dp overlap. create builds a node with it, update writes a
 * new value into an existing node, and the inspector sees it as "overlapTop".
 */
package wildberries.designsystem.slider

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class OverlapTopElement(val overlap: Dp) : ModifierNodeElement<OverlapTopNode>() {
    override fun create(): OverlapTopNode {
        return OverlapTopNode(overlap)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "overlapTop"
        properties["overlap"] = overlap
    }

    /**
     * Data-class equality on overlap decides whether Compose reuses the node through update
     * instead of calling create.
     */
    override fun update(node: OverlapTopNode) {
        node.overlap = overlap
    }
}
