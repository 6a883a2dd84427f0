/*
 * Scope for button block content, exposing the shared tooltip appearance through
 * TooltipOnboardingScope.
 */
package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

@LayoutScopeMarker
@Immutable
sealed interface TooltipOnboardingButtonBlockScope : TooltipOnboardingScope
