/*
 * Modifier element that carries a dot's width and height: create builds a SliderDotLayoutSizeNode
 * from them, and update copies them onto an existing node. Data-class equality over both sizes
 * lets Compose skip update when neither changed.
 */
package wildberries.designsystem.slider

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class SliderDotLayoutSizeElement(
    val width: Dp,
    val height: Dp,
) : ModifierNodeElement<SliderDotLayoutSizeNode>() {

    override fun create(): SliderDotLayoutSizeNode = SliderDotLayoutSizeNode(
        width = width,
        height = height,
    )

    override fun update(node: SliderDotLayoutSizeNode) {
        node.width = width
        node.height = height
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "sliderDotLayoutSize"
        properties["width"] = width
        properties["height"] = height
    }
}
