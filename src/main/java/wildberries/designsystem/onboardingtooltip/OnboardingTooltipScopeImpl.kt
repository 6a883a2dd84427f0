/*
 * Simple implementation that holds the appearance passed to its constructor.
 */
package wildberries.designsystem.onboardingtooltip

class OnboardingTooltipScopeImpl(override val appearance: OnboardingTooltipAppearance) :
    OnboardingTooltipScope
