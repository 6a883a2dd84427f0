package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.runtime.Immutable

import wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearance

/**
 * Implementation of [TooltipOnboardingScope]. Provides access to the TooltipOnboarding [appearance]
 * and
 * inherits text, illustration, and button block functionalities.
 */
@Immutable
internal class TooltipOnboardingScopeImpl(
    override val appearance: TooltipOnboardingAppearance,
) : TooltipOnboardingScope,
    TooltipOnboardingTextScope,
    TooltipOnboardingIllustrationScope,
    TooltipOnboardingButtonBlockScope
