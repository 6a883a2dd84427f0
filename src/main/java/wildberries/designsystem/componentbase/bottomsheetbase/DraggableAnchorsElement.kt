/*
 * Connects an AnchoredDraggableState to the modifier tree. Compose calls create once to build a
 * DraggableAnchorsNode. Later, whenever a new element is unequal to the previous one, Compose
 * calls update to copy the state, anchors lambda and orientation into that existing node instead
 * of replacing it.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

@PublishedApi
internal class DraggableAnchorsElement<T>(
    private val state: AnchoredDraggableState<T>,
    private val anchors: (size: IntSize, constraints: Constraints) -> Pair<DraggableAnchors<T>, T>,
    private val orientation: Orientation,
) : ModifierNodeElement<DraggableAnchorsNode<T>>() {
    override fun create(): DraggableAnchorsNode<T> {
        return DraggableAnchorsNode(state, anchors, orientation)
    }

    override fun update(node: DraggableAnchorsNode<T>) {
        node.state = this.state
        node.anchors = this.anchors
        node.orientation = this.orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchorsElement<*>) return false

        if (state != other.state) return false
        // The lambda is compared by reference, so a lambda recreated on each recomposition makes
        // the elements unequal and forces an update. Remembering the lambda avoids this.
        if (anchors !== other.anchors) return false
        if (orientation != other.orientation) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal elements produce equal
        // hashes.
        var result = state.hashCode()
        result = 31 * result + anchors.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        // Properties are gathered only when debug inspector info is enabled; otherwise the element
        // reports none.
        if (isDebugInspectorInfoEnabled) {
            debugInspectorInfo {
                properties["state"] = state
                properties["anchors"] = anchors
                properties["orientation"] = orientation
            }.invoke(this)
        } else {
            noInspectorInfo()
        }
    }
}
