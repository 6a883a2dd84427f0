/*
 * Supplies the default steps appearance, taking the gap from the theme's padding scale, so it can
 * only be called from composition.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

object ProgressLinearStepsAppearances {

    @Composable
    fun default(): ProgressLinearStepsAppearance {
        return ProgressLinearStepsAppearance(
            stepsGap = WasabiTheme.padding.SPx1,
        )
    }
}
