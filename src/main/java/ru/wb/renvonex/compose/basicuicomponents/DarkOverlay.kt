/*
 * Shows a full-screen overlay whose gradient runs from a translucent grey at the top to
 * transparent at the bottom; it animates in and out with visible and passes taps to onClick.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple

@Composable
fun DarkOverlay(visible: Boolean, onClick: () -> Unit) {
    // Once visible turns false and the exit animation ends, the overlay is removed and stops
    // catching touches.
    AnimatedVisibility (
        visible = visible,
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            WibeTheme.transparentGrey,
                            Color.Transparent
                        )
                    )
                )
                .clickableNoRipple {
                    // The whole overlay is clickable, so taps on its transparent lower part also
                    // reach onClick.
                    onClick()
                })
    }
}
