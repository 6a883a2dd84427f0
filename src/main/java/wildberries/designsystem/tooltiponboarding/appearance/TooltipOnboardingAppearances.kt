/*
 * Builds the default visual settings for the onboarding tooltip from the current WasabiTheme
 * tokens, such as colours, corner radius, text styles and spacing. Because it reads the theme
 * during composition, the values follow whichever theme is active where it is called. Both text
 * blocks are centred, the content is centred horizontally, and the buttons use the small
 * horizontal button block.
 */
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
     * Must run in composition because it reads WasabiTheme values, and each call builds a new
     * TooltipOnboardingAppearance.
     */
    @Composable
    public fun default(): TooltipOnboardingAppearance {
        // Widths come from TooltipOnboardingDefaults so that layout code and the appearance share
        // one range. A zero-radius illustrationShape gives the illustration square corners.
        return TooltipOnboardingAppearance(
            overlayTintColor = WasabiTheme.colors.overlayFullScreen,
            tooltipShape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx5),
            titleStyle = WasabiTheme.textStyle.actionAccent,
            titleTextAlign = TextAlign.Center,
            titleColor = WasabiTheme.colors.textIconPrimary,
            subtitleStyle = WasabiTheme.textStyle.body,
            subtitleTextAlign = TextAlign.Center,
            subtitleColor = WasabiTheme.colors.textIconPrimary,
            containerColor = WasabiTheme.colors.modalBg,
            minWidth = TooltipOnboardingDefaults.MinWidth,
            maxWidth = TooltipOnboardingDefaults.MaxWidth,
            illustrationSize = 72.dp,
            illustrationShape = RoundedCornerShape(0.dp),
            contentAlignment = Alignment.CenterHorizontally,
            contentGap = WasabiTheme.spacing.SPx3,
            textBlockGap = WasabiTheme.spacing.SPx1,
            contentPadding = PaddingValues(WasabiTheme.spacing.SPx4),
            buttonBlockAppearance = ButtonBlockAppearances.horizontal().small(),
        )
    }
}
