/*
 * Holds one shared composable lambda that shows a full-width camera limit reached alert with a
 * title and subtitle, for use inside an AnimatedVisibility block.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.camera.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.alert.AlertColors
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.WasabiTheme

object `ComposableSingletons$CameraContentKt` {
    /**
     * It is assigned once in init, so every caller reuses the same lambda instance.
     */
    internal val `lambda$138304063`: @Composable AnimatedVisibilityScope.() -> Unit

    init {
        // The custom colours give the alert a background brush made from the theme's
        // controlsBgBlackConstOpacityDefault colour.
        `lambda$138304063` = {
            DesignSystem.Alert(
                stringResource(R.string.camera_limit_reached_title),
                Modifier.fillMaxWidth(),
                AlertColors.Custom(
                    background = WasabiTheme.colors.controlsBgBlackConstOpacityDefault.toBrush()
                ),
                message = stringResource(R.string.camera_limit_reached_subtitle)
            )
        }
    }
}
