/*
 * Lets Compose create and reuse a DrawArrowNode that draws the tooltip arrow from a target
 * provider and a colour.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Creates node to draw arrow.
 */
internal data class DrawArrowElement(
    private val targetProvider: OnboardingTooltipTargetProvider,
    private val arrowColor: Color,
) : ModifierNodeElement<DrawArrowNode>() {
    override fun create() = DrawArrowNode(
        targetProvider = targetProvider,
        arrowColor = arrowColor,
    )

    /**
     * Because this is a data class, Compose calls update only when targetProvider or arrowColor
     * changed, and it keeps the existing node.
     */
    override fun update(node: DrawArrowNode) {
        node.update(
            newTargetProvider = targetProvider,
            newArrowColor = arrowColor,
        )
    }

    /**
     * The inspector value shows only targetProvider, not arrowColor.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "drawOnboardingTooltipArrow"
        value = targetProvider
    }
}
