/*
 * Drives the menu provider built by BaseViewModel through the calls a host makes: create the menu,
 * prepare it, then select items, recording which actions fire.
 */
package ru.melrovio.team.base.menuOptions

import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel

/**
 * A screen's toolbar menu: the menu resource's items and the items added by title, each selection
 * telling its own action, and the actions given their MenuItem when the menu is prepared.
 */
@RunWith(RobolectricTestRunner::class)
class MenuProviderTest {

    @Test
    fun menuItemsTellTheirActions() {
        val app = RuntimeEnvironment.getApplication()
        val selected = mutableListOf<String>()
        var logoutItem: MenuItem? = null
        // Two kinds of item are used: one matched by its id in the close menu resource, and one
        // added by title with a colour and an icon. The added item has no resource id, so its
        // action receives its MenuItem instead.
        val provider = BaseViewModel(app).initMenuProvider(R.menu.close, listOf(
            CustomMenuItem(R.id.close, object : CustomMenuItemAction {
                override fun toSelect() { selected += "close" }
            }),
            CustomMenuItem("Выйти", R.color.new_icon_neutral_default, R.drawable.ic_logout, object : CustomMenuItemAction {
                override fun setMenuItem(value: MenuItem) { logoutItem = value }
                override fun toSelect() { selected += "logout" }
            }),
        ))
        // A PopupMenu supplies a real Menu to inflate into, with no toolbar needed.
        val menu = PopupMenu(app, View(app)).menu
        provider.onCreateMenu(menu, MenuInflater(app))
        provider.onPrepareMenu(menu)

        provider.onMenuItemSelected(menu.findItem(R.id.close))
        // The added item is known only through setMenuItem, so the !! throws if no earlier call
        // handed it out.
        provider.onMenuItemSelected(logoutItem!!)
        assertEquals(listOf("close", "logout"), selected)
        assertEquals("Выйти", logoutItem!!.title)
        // An item that no CustomMenuItem knows is reported as not handled.
        assertFalse(provider.onMenuItemSelected(menu.add("other")))
    }
}
