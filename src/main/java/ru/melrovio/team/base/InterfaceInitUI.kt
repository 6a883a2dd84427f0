/*
 * Contract requiring a composable that draws the app content and a composable that yields the
 * system bar state.
 */
package ru.melrovio.team.base

import androidx.compose.runtime.Composable
import ru.melrovio.team.base.presentation.utils.SystemBarUtils

interface InterfaceInitUI {

    @Composable
    fun AppContent()

    @Composable
    fun initSystemBarState(): SystemBarUtils.SystemBarState

}
