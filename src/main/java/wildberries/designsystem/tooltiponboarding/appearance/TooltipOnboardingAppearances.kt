package wildberries.designsystem.tooltiponboarding.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingDefaults

public object TooltipOnboardingAppearances {

    /**
     * Composable because every value comes from WasabiTheme, so the result follows the current
     * theme.
     */
    @Composable
    public fun default(): TooltipOnboardingAppearance {
        // Widths come from TooltipOnboardingDefaults so that layout code and the appearance share
        // one range. A zero-radius targetShape gives the target highlight square corners.
        return TooltipOnboardingAppearance(
            overlayBackground = WasabiTheme.colors.overlayFullScreen,
            tooltipShape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx5),
            titleStyle = WasabiTheme.textStyle.actionAccent,
            titleTextAlign = TextAlign.Center,
            titleColor = WasabiTheme.colors.textIconPrimary,
            descriptionStyle = WasabiTheme.textStyle.body,
            descriptionTextAlign = TextAlign.Center,
            descriptionColor = WasabiTheme.colors.textIconPrimary,
            containerColor = WasabiTheme.colors.modalBg,
            minWidth = TooltipOnboardingDefaults.minWidth,
            maxWidth = TooltipOnboardingDefaults.maxWidth,
            minHeight = 48.dp,
            targetShape = RoundedCornerShape(0.dp),
            titleDescriptionMargin = WasabiTheme.spacing.SPx3,
            titleMargin = WasabiTheme.spacing.SPx1,
            contentPadding = PaddingValues(WasabiTheme.spacing.SPx4),
            buttonBlockAppearance = ButtonBlockAppearances.horizontal().small(),
            horizontalAlignment = Alignment.CenterHorizontally
        )
    }
}
