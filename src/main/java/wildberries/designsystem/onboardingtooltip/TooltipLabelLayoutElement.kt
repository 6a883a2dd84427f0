/*
 * Links the tooltipLabelLayout modifier to its node. Compose calls create for a new node. After
 * recomposition, an element that is not equal to the previous one reuses the existing node through
 * update.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class TooltipLabelLayoutElement(
    val targetProvider: OnboardingTooltipTargetProvider,
    val preferredPosition: OnboardingTooltipArrowPosition,
) : ModifierNodeElement<TooltipLabelLayoutNode>() {

    override fun create(): TooltipLabelLayoutNode {
        return TooltipLabelLayoutNode(
            provider = targetProvider,
            preferredPosition = preferredPosition,
        )
    }

    /**
     * Passes the new provider and position to the existing node, so its state persists.
     */
    override fun update(node: TooltipLabelLayoutNode) {
        node.updateTargetLocation(
            newTargetProvider = targetProvider,
            newPosition = preferredPosition,
        )
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "tooltipLabelLayout"

        value = buildMap {
            put(key = "targetProvider", value = targetProvider)
            put(key = "preferredPosition", value = preferredPosition)
        }
    }
}
