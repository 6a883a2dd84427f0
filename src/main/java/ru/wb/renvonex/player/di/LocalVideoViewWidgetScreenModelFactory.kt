/*
 * Passes the screen model factory down the composition; reading it with no provider above throws
 * IllegalStateException, and changing the provided value recomposes the whole subtree.
 */
package ru.wb.renvonex.player.di

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import ru.wb.renvonex.player.ui.VideoViewWidgetScreenModel

/** Local composition for ScreenModel factory. */
val LocalVideoViewWidgetScreenModelFactory: ProvidableCompositionLocal<VideoViewWidgetScreenModel.Factory> =
    staticCompositionLocalOf {
        error("No VideoViewWidgetScreenModel.Factory provided")
    }
