package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.layout.LayoutScopeMarker

@Deprecated(
    message = "Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingButtonBlockScope.",
)
/**
 * The marker stops code inside this scope from implicitly reaching receivers of enclosing scopes.
 */
@LayoutScopeMarker
public interface OnboardingTooltipBottomScope
