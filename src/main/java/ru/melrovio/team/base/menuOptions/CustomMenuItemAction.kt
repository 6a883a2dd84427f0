package ru.melrovio.team.base.menuOptions

import android.view.MenuItem

/**
 * No-op defaults, so subclasses override only the callbacks they need.
 */
abstract class CustomMenuItemAction : ICustomMenuItemAction {
    override fun setMenuItem(value: MenuItem) {}
    override fun toSelect() {}
}
