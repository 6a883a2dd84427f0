/*
 * Contract for a menu item action: receive its MenuItem and handle selection.
 */
package ru.melrovio.team.base.menuOptions

import android.view.MenuItem

interface ICustomMenuItemAction {
    fun setMenuItem(value: MenuItem)
    fun toSelect()
}
