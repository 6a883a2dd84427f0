package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * The marker stops nested text lambdas from implicitly calling outer scope receivers.
 */
@LayoutScopeMarker
interface TooltipOnboardingTextScope : TooltipOnboardingScope
