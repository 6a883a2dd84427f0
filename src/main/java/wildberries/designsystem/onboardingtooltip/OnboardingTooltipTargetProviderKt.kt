/*
 * Creates a provider bound to the current LocalDensity and to a target-size rule that defaults to
 * filling the whole element.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

@Composable
@Deprecated(
    "Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.rememberTooltipOnboardingProvider.",
    ReplaceWith("rememberTooltipOnboardingProvider()", "wildberries.designsystem.tooltiponboarding.rememberTooltipOnboardingProvider")
)
fun rememberOnboardingTooltipProvider(
    size: OnboardingTooltipTargetSize = OnboardingTooltipTargetSize.FillTarget
): OnboardingTooltipTargetProvider {
    val density = LocalDensity.current
    // Keyed on density and size, so changing either builds a fresh provider whose location
    // restarts at Rect.Zero; SmallerThanTarget is a data class, so an equal size keeps the same
    // provider.
    return remember(density, size) {
        OnboardingTooltipTargetProvider(density, size)
    }
}
