/*
 * Deprecated scope type that gives code running inside it one OnboardingTooltipAppearance to read.
 */
package wildberries.designsystem.onboardingtooltip

@Deprecated(
    message = "Эта версия компонента не будет поддерживаться. " +
            "Используйте wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingScope."
)
public interface OnboardingTooltipScope {
    public val appearance: OnboardingTooltipAppearance
}
