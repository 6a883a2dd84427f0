/*
 * Creates a NavBarState held by rememberSaveable, so its two offset limits and two offsets are
 * restored through NavBarState.Saver after recreation.
 */
@file:JvmName("NavBarStateKt")

package wildberries.designsystem.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates a [NavBarState] that is remembered across compositions.
 */
@Composable
fun rememberNavBarState(): NavBarState {
    return rememberSaveable(saver = NavBarState.Saver) {
        // With both limits at zero, collapsedFraction reads 1 until the limits are set.
        NavBarState(
            initialExpandedHeightOffsetLimit = 0f,
            initialHeightOffset = 0f,
            initialCollapsedHeightOffsetLimit = 0f,
            initialContentOffset = 0f
        )
    }
}
