/*
 * Wraps content in a Box and calls a callback when the share of that box visible in the window
 * goes above a threshold. A remembered flag records that the callback has run, so with once = true
 * it fires a single time.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ru.wb.renvonex.compose.utils.onVisibleRatioInWindow

const val DEFAULT_VISIBILITY_THRESHOLD = 0.5f

/**
 * The callback is noinline because the modifier lambda captures it and so needs a real function
 * object.
 */
@Composable
inline fun TrackVisibility(
    noinline onVisibilityTrigger: () -> Unit,
    modifier: Modifier = Modifier,
    once: Boolean = true,
    visibilityThreshold: Float = DEFAULT_VISIBILITY_THRESHOLD,
    content: @Composable BoxScope.() -> Unit,
) {
    // The flag lives in remember, so it resets when this call leaves composition and comes back,
    // and once then allows one more trigger.
    var isItemVisibilityLogged by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.onVisibleRatioInWindow { visibleRatio ->
            // With once = true the trigger fires only on the first time the threshold is passed
            if (visibleRatio > visibilityThreshold && (!isItemVisibilityLogged || !once)) {
                onVisibilityTrigger()
                isItemVisibilityLogged = true
            }
        },
        content = content
    )
}
