package ru.melrovio.team.base.menuOptions

import android.view.MenuItem

/**
 * No-op defaults, so implementations override only the callbacks they need.
 */
interface CustomMenuItemAction : ICustomMenuItemAction {
    override fun setMenuItem(value: MenuItem) {}
    override fun toSelect() {}
}
