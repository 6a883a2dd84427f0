/*
 * Builds the node that reports bounds to a provider. A later element with a different provider
 * updates that node in place.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class TooltipOnboardingTargetElement(
    val provider: TooltipOnboardingTargetProvider,

) : ModifierNodeElement<TooltipOnboardingTargetNode>() {
    override fun create() = TooltipOnboardingTargetNode(provider)

    override fun update(node: TooltipOnboardingTargetNode) {
        // Called only when the elements are not equal, and data-class equality compares the
        // provider.
        node.notifyTargetProviderChanged(provider)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "tooltipOnboardingTarget"
        value = provider
    }
}
