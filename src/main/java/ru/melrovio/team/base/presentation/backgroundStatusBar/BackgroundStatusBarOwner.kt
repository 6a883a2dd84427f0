/*
 * Contract for a host that sets the system bar appearance from Compose and hides the background
 * status bars.
 */
package ru.melrovio.team.base.presentation.backgroundStatusBar

import androidx.compose.runtime.Composable
import ru.melrovio.team.base.presentation.utils.SystemBarUtils

interface BackgroundStatusBarOwner {
    @Composable
    fun SetSystemBarState(state: SystemBarUtils.SystemBarState)

    fun hideBackgroundStatusBars()
}
