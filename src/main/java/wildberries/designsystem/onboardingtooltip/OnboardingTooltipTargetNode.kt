/*
 * Modifier node that forwards each global-position update of its element to the current provider
 * as window-relative bounds.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class OnboardingTooltipTargetNode(
    private var targetProvider: OnboardingTooltipTargetProvider
) : Modifier.Node(),
    GlobalPositionAwareModifierNode {

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        targetProvider.updateLocation(coordinates.boundsInWindow())
    }

    /**
     * Only swaps the reference, so the new provider first receives bounds at the next positioning
     * callback.
     */
    fun notifyTargetProviderChanged(newLocationProvider: OnboardingTooltipTargetProvider) {
        targetProvider = newLocationProvider
    }
}
