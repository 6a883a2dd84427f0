/*
 * Wraps a hole list as a modifier element: Compose calls create to build the drawing node, and
 * update to pass a changed list to the existing node, judged by data-class equality.
 */
package wildberries.designsystem.atom.overlay

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlinx.collections.immutable.ImmutableList

internal data class HoleInBackgroundElement(val holeList: ImmutableList<Hole>) :
    ModifierNodeElement<HoleInBackgroundModifierNode>() {

    override fun create(): HoleInBackgroundModifierNode {
        return HoleInBackgroundModifierNode(holeList)
    }

    override fun update(node: HoleInBackgroundModifierNode) {
        node.holeList =  holeList
    }

    override fun InspectorInfo.inspectableProperties() {
        this.name = "Holes"
        // Lists holes by index, e.g. Hole#0, Hole#1.
        holeList.forEachIndexed { i, hole ->
            this.properties["Hole#$i"] = hole
        }
    }
}
