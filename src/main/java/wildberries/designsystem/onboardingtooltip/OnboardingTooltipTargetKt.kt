/*
 * Attaches a node that reports this element's window bounds to the given provider each time the
 * element is globally positioned.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.Modifier

@Deprecated("Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.tooltipOnboardingTarget")
fun Modifier.onboardingTooltipTarget(
    targetProvider: OnboardingTooltipTargetProvider
): Modifier = this then OnboardingTooltipTargetElement(targetProvider)
