/*
 * Stateless singleton that serves as the receiver for bottom-scope content.
 */
package wildberries.designsystem.onboardingtooltip

internal object OnboardingTooltipBottomScopeImpl : OnboardingTooltipBottomScope
