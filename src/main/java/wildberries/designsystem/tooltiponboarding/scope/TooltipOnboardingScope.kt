package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

import wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearance

/**
 * Receiver scope for content composition within [TooltipOnboarding].
 * This interface defines the composable layout scopes, including text, illustration,
 * and button blocks.
 */
@LayoutScopeMarker
@Immutable
internal sealed interface TooltipOnboardingScope {
    /**
     * Every sub-scope reads its illustration and button styling from this one appearance.
     */
    val appearance: TooltipOnboardingAppearance
}
