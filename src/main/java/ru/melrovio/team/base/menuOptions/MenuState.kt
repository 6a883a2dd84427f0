/*
 * Pairs a MenuProvider with whether the menu it supplies should be hidden or shown.
 */
package ru.melrovio.team.base.menuOptions

import androidx.core.view.MenuProvider

sealed class MenuState(
    val _menuProvider: MenuProvider
) {
    class Hide(val menuProvider: MenuProvider) : MenuState(menuProvider)
    class Show(val menuProvider: MenuProvider) : MenuState(menuProvider)
}
