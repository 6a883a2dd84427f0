/*
 * Makes status bar icons light while this composable is in composition and restores the earlier
 * appearance when it leaves.
 */
package ru.wb.renvonex.compose.utils

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun WhiteStatusBarIconsEffect() {
    val view = LocalView.current
    if (!view.isInEditMode) {
        DisposableEffect(view) {
            val window = (view.context as Activity).window
            val controller = WindowCompat.getInsetsController(window, view)

            // Read before the override so onDispose restores the screen's previous value instead
            // of a fixed one.
            val initialStatusBarColor = controller.isAppearanceLightStatusBars
            controller.isAppearanceLightStatusBars = false

            onDispose {
                controller.isAppearanceLightStatusBars = initialStatusBarColor
            }
        }
    }
}
