/*
 * Attaches a node that reports this layout's window bounds to the given provider.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.Modifier

public fun Modifier.tooltipOnboardingTarget(
    targetProvider: TooltipOnboardingTargetProvider,
): Modifier = this then TooltipOnboardingTargetElement(provider = targetProvider)
