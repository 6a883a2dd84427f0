/*
 * Builds the default pull-to-refresh styling from the current Wasabi theme colors, top-start
 * alignment and the shared positional threshold.
 */
package wildberries.designsystem.pulltorefresh.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import wildberries.designsystem.pulltorefresh.PullToRefreshDefaults
import wildberries.designsystem.theme.WasabiTheme

object PullToRefreshAppearances {
    /**
     * Must run in composition because it reads WasabiTheme.colors.
     */
    @Composable
    fun default() = PullToRefreshAppearance(
        containerColor = WasabiTheme.colors.bgLevel1,
        indicatorColor = WasabiTheme.colors.loaderPrimary,
        contentAlignment = Alignment.Companion.TopStart,
        indicatorThresholdPosition = PullToRefreshDefaults.PositionalThreshold
    )
}
