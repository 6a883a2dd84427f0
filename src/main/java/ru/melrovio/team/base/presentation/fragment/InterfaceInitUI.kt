/*
 * Lets a screen choose during composition which system bar state applies before its content.
 */
package ru.melrovio.team.base.presentation.fragment

import androidx.compose.runtime.Composable
import ru.melrovio.team.base.presentation.utils.SystemBarUtils.SystemBarState

interface InterfaceInitUI {
    @Composable
    fun initStateSystemBar(): SystemBarState
}
