/*
 * Groups the colors, content alignment and threshold offset that style a pull-to-refresh
 * component.
 */
package wildberries.designsystem.pulltorefresh.appearance

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class PullToRefreshAppearance(
    val containerColor: Color,
    val indicatorColor: Color,
    val contentAlignment: Alignment,
    val indicatorThresholdPosition: Dp
)
