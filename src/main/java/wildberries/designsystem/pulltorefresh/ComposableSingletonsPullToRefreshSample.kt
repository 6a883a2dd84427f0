/*
 * Holds one composable lambda that draws a 400 dp box filled with the theme's bgLevel1 color, for
 * use as sample content in a Box scope.
 */
package wildberries.designsystem.pulltorefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsPullToRefreshSample {
    /**
     * Built once when the object initializes, so every caller shares this same lambda instance.
     */
    val lambda: @Composable BoxScope.() -> Unit = {
        Box(modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1)
            .size(400.dp))
    }
}
