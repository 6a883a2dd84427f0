/*
 * Creates a FlexibleFooterHelper with the current LocalDensity and keeps it across recompositions.
 * A new helper, starting again from a zero item size, is made only when the density, orientation
 * or list state changes.
 */
package ru.melrovio.team.library.ui.kit

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

@Composable
internal fun flexibleFooterHelper(orientation: Orientation, lazyListState: LazyListState): FlexibleFooterHelper {
    val density = LocalDensity.current
    return remember(density, orientation, lazyListState) {
        FlexibleFooterHelper(
            density = density,
            orientation = orientation,
            lazyListState = lazyListState,
        )
    }
}
