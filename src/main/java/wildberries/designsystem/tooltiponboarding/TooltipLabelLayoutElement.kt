/*
 * Carries the tooltip label's placement inputs into Compose's modifier node system: the target
 * provider, the preferred position, the maximum size, the screen dimensions and the window
 * paddings. Compose builds a TooltipLabelLayoutNode from these values once. On later
 * recompositions it passes the same values to that node, so the node keeps its state while its
 * inputs change.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * As a data class, its equality covers all seven fields, so Compose calls update only when at
 * least one field differs.
 */
private data class TooltipLabelLayoutElement(
    val targetProvider: TooltipOnboardingTargetProvider,
    val preferredPosition: TooltipOnboardingPosition,
    val maxSize: Dp,
    val screenWidth: Int,
    val screenHeight: Int,
    val windowTopPadding: Int,
    val windowBottomPadding: Int,
) : ModifierNodeElement<TooltipLabelLayoutNode>() {

    override fun create(): TooltipLabelLayoutNode =
        TooltipLabelLayoutNode(
            targetProvider,
            preferredPosition,
            maxSize,
            screenWidth,
            screenHeight,
            windowTopPadding,
            windowBottomPadding,
        )

    /**
     * Every field is passed to an existing node here, so a new screen size or window padding (e.g.
     * after a rotation) reaches measurement.
     */
    override fun update(node: TooltipLabelLayoutNode) {
        node.updateTargetLocation(
            targetProvider,
            preferredPosition,
            maxSize,
            screenWidth,
            screenHeight,
            windowTopPadding,
            windowBottomPadding,
        )
    }

    /**
     * Only these two fields appear in the layout inspector, and the size and padding values are
     * left out.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "tooltipLabelLayout"
        value = buildMap {
            put("targetProvider", targetProvider)
            put("preferredPosition", preferredPosition)
        }
    }
}
