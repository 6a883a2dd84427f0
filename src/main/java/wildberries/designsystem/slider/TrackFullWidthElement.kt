/*
 * Builds a TrackFullWidthNode that holds the horizontal inset. When a different inset arrives, the
 * new value is written into the existing node instead of a new node being created. Because this is
 * a data class, equality of the inset decides whether update runs.
 */
package wildberries.designsystem.slider

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Modifier element that creates and updates a [TrackFullWidthNode] with the given inset.
 */
internal data class TrackFullWidthElement(
    val trackHorizontalInset: Dp,
) : ModifierNodeElement<TrackFullWidthNode>() {
    override fun create(): TrackFullWidthNode =
        TrackFullWidthNode(trackHorizontalInset)

    override fun update(node: TrackFullWidthNode) {
        node.trackHorizontalInset = trackHorizontalInset
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "trackFullWidth"
        properties["trackHorizontalInset"] = trackHorizontalInset
    }
}
