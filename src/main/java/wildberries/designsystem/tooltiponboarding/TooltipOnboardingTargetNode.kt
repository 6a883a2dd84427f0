/*
 * Each time the modified layout is globally positioned, sends its window bounds to the provider
 * the node holds at that moment.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class TooltipOnboardingTargetNode(
    private var targetProvider: TooltipOnboardingTargetProvider,
) : Modifier.Node(), GlobalPositionAwareModifierNode {

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        targetProvider.updateLocation(coordinates.boundsInWindow())
    }

    fun notifyTargetProviderChanged(newLocationProvider: TooltipOnboardingTargetProvider) {
        // The new provider gets bounds only from the next positioning callback onward.
        targetProvider = newLocationProvider
    }
}
