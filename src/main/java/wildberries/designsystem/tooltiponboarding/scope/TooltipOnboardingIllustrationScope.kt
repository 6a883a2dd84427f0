/*
 * Scope for illustration content, giving it the shared tooltip appearance.
 */
package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

@LayoutScopeMarker
@Immutable
sealed interface TooltipOnboardingIllustrationScope : TooltipOnboardingScope
