/*
 * Maps three size steps to rounded-corner shapes whose radius comes from the current WasabiTheme
 * corner-radius scale, so a caller picks a step and resolves it to a shape during composition.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

@Deprecated("Эта версия компонента не будет поддерживаться. Для настройки вневшнего представления компонента спользуйте wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearance.")
interface OnboardingTooltipShape {

    object Small : OnboardingTooltipShape {
        @Composable
        override fun toShape(): RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3)
    }

    object Medium : OnboardingTooltipShape {
        @Composable
        override fun toShape(): RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4)
    }

    object Large : OnboardingTooltipShape {
        @Composable
        override fun toShape(): RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx5)
    }

    @Composable
    fun toShape(): RoundedCornerShape
}
