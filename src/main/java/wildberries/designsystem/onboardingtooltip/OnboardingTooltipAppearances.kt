/*
 * Supplies the theme-based instance of the deprecated OnboardingTooltipAppearance. The single
 * composable factory takes every property as a parameter whose default comes from WasabiTheme, or
 * from a fixed shape or alignment. A caller can therefore override any subset by name while the
 * rest follow the current theme. All arguments go unchanged into the internal constructor, so this
 * is the path for code outside the module.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Deprecated(
    message = "Эта версия компонента не будет поддерживаться. Используйте TooltipOnboardingAppearance.",
    ReplaceWith("TooltipOnboardingAppearances", "wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearances")
)
public object OnboardingTooltipAppearances {

    @Deprecated(
        message = "Эта версия компонента не будет поддерживаться. Используйте TooltipOnboardingAppearance.",
        ReplaceWith("TooltipOnboardingAppearances.default()", "wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearances")
    )
    /**
     * Must run inside composition. Default expressions are evaluated on each call, so WasabiTheme
     * is read anew every time and a theme change yields new values on the next recomposition.
     * Example: overriding only titleColor keeps the other eleven values from the theme.
     */
    @Composable
    public fun defaultAppearance(
        overlayTintColor: Color = WasabiTheme.colors.overlayFullScreen,
        targetAreaShape: RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
        tooltipShape: OnboardingTooltipShape = OnboardingTooltipShape.Large,
        titleStyle: DesignSystemTextStyle = WasabiTheme.textStyle.actionAccent,
        titleTextAlign: TextAlign = TextAlign.Center,
        titleColor: Color = WasabiTheme.colors.textIconPrimary,
        subtitleStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
        subtitleTextAlign: TextAlign = TextAlign.Center,
        subtitleColor: Color = WasabiTheme.colors.textIconPrimary,
        titleToSubtitleSpace: Dp = WasabiTheme.spacing.SPx1,
        iconSize: Dp = WasabiTheme.spacing.SPx12,
        iconToTitleSpace: Dp = WasabiTheme.spacing.SPx3,
    ): OnboardingTooltipAppearance =
        OnboardingTooltipAppearance(
            overlayTintColor = overlayTintColor,
            targetAreaShape = targetAreaShape,
            tooltipShape = tooltipShape,
            titleStyle = titleStyle,
            titleTextAlign = titleTextAlign,
            titleColor = titleColor,
            subtitleStyle = subtitleStyle,
            subtitleTextAlign = subtitleTextAlign,
            subtitleColor = subtitleColor,
            titleToSubtitleSpace = titleToSubtitleSpace,
            iconSize = iconSize,
            iconToTitleSpace = iconToTitleSpace,
        )
}
