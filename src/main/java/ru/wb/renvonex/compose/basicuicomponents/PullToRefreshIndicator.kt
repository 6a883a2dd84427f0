/*
 * Draws the Material 3 pull-to-refresh indicator pinned to the top centre of the enclosing Box. It
 * passes the given state and refreshing flag straight through.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.PullToRefreshIndicator(
    isRefreshing: Boolean,
    ptrState: PullToRefreshState,
) {
    PullToRefreshDefaults.Indicator(
        state = ptrState,
        isRefreshing = isRefreshing,
        modifier = Modifier.align(Alignment.TopCenter),
    )
}
