/*
 * Modifier element that builds a target node for a provider; when recomposition brings an unequal
 * provider, the existing node is handed the new one rather than rebuilt.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class OnboardingTooltipTargetElement(
    val provider: OnboardingTooltipTargetProvider
) : ModifierNodeElement<OnboardingTooltipTargetNode>() {
    override fun create(): OnboardingTooltipTargetNode =
        OnboardingTooltipTargetNode(provider)

    override fun update(node: OnboardingTooltipTargetNode) {
        node.notifyTargetProviderChanged(provider)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onboardingTooltipTarget"
        value = provider
    }
}
