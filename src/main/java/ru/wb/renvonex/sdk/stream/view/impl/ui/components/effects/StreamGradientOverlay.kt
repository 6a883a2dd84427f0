/*
 * Fills its parent Box with the given brush. It is an extension on BoxScope so that
 * matchParentSize can size it to the Box without changing the Box's own measurement.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

@Composable
internal fun BoxScope.StreamGradientOverlay(
    brush: Brush,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .matchParentSize()
            .background(brush),
    )
}
