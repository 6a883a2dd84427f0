/*
 * Shows a PullToRefreshBox held in the refreshing state, with an empty callback, around text.
 */
package wildberries.designsystem.pulltorefresh

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PullToRefreshSample() {
    PullToRefreshBox(
        isRefreshing = true,
        onRefresh = {},
    ) {
        Text("Hello, PullToRefresh!")
    }
}
