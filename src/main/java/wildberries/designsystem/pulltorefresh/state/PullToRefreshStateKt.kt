/*
 * Creates the default state implementation, either remembered in composition or as a fresh
 * instance.
 */
@file:JvmName("PullToRefreshStateKt")

package wildberries.designsystem.pulltorefresh.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberPullToRefreshState(): PullToRefreshState {
    // rememberSaveable with the implementation's saver restores the state after recreation instead
    // of resetting it.
    return rememberSaveable(saver = PullToRefreshStateImpl.saver) {
        PullToRefreshStateImpl()
    }
}

fun PullToRefreshState(): PullToRefreshState {
    return PullToRefreshStateImpl()
}
