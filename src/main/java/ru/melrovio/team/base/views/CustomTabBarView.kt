/*
 * A bottom tab bar: setItems builds one equal-width tab per MenuOfBottomTab, and the selectedIndex
 * setter marks the chosen tab and tells the listener. setBadgeState finds a tab by its menu and
 * shows or hides its badge. setItems must run before selectedIndex is assigned, because the setter
 * reads tabs at the current index.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.navigation.MenuOfBottomTab

class CustomTabBarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Kotlin runs initializers in declaration order, so this inflate happens before llContent is
     * looked up below. Moving the block under that property would make findViewById run on an
     * empty view.
     */
    init {
        setBackgroundColor(context.getColorCompat(R.color.new_page_secondary_default))
        inflate(context, R.layout.view_custom_tab_bar, this)
    }

    /**
     * This flag makes the first assignment count as a selection, even when it is 0 and equals the
     * default. Later assignments of the current index count as reselections.
     */
    private var isFirstSelected: Boolean = true
    var listener: Listener? = null

    private val llContent: LinearLayout = findViewById(R.id.llContent)
    /**
     * Position i in tabs matches item i of the list and child i of llContent.
     */
    private val tabs: ArrayList<CustomView> = arrayListOf() //КЛЮЧ ИНДЕКС

    fun setItems(list: List<MenuOfBottomTab>) {
        // Both are cleared, so calling this again replaces the tabs instead of appending to them.
        llContent.removeAllViews()
        tabs.clear()
        list.forEachIndexed { index, menuOfBottomTab ->
            val container = ConstraintLayout(context).also {
                it.setBackground(
                    StateBackground.Color.ColorList(
                        R.color.color_item_bottom_navigation
                    )
                )
                // Taps go through the selectedIndex setter, so the listener and selection marks
                // update there.
                it.setOnClickListener { selectedIndex = index }
            }

            LayoutInflater.from(context).inflate(R.layout.item_custom_bottom_navigation, container)
            container.findViewById<ImageView>(R.id.ivIcon)
                .loader(Type.FromRes(menuOfBottomTab.icon, R.color.bottom_menu_selector))
            // A width of 0 with weight 1 gives each tab an equal share of the bar.
            llContent.addView(container, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))

            val flBadge = container.findViewById<FrameLayout>(R.id.flBadge).also {
                it.setBackground(
                    StateBackground.Color.ColorList(
                        R.color.new_row_primary_default,
                        _radiusState = RadiusStateNew.All10
                    )
                )
                // Badges start hidden until setBadgeState shows them.
                it.visibility = View.GONE
            }
            val tvBadge = container.findViewById<TextView?>(R.id.tvBadge)?.also {
                it.setBackground(
                    StateBackground.Color.ColorList(
                        R.color.new_text_danger_default,
                        _radiusState = RadiusStateNew.All8
                    )
                )
            }
            tabs.add(CustomView(container, tvBadge!!, flBadge, menuOfBottomTab))
        }
    }

    /**
     * Example with three tabs: the first assignment of 0 calls setOnItemSelected. Assigning 0
     * again calls setOnItemReselected. Assigning 2 stores 2, calls setOnItemSelected and marks
     * only tab 2 as selected. value must be within tabs.
     */
    var selectedIndex: Int = 0
        set(value) {
            val customTabOfBottomMenu = tabs[field]
            if (value == field && !isFirstSelected) {
                listener?.setOnItemReselected(customTabOfBottomMenu.menu)
            } else {
                isFirstSelected = false
                field = value
                listener?.setOnItemSelected(tabs[value].menu)
                tabs.forEachIndexed { index, customView -> customView.parent.isSelected = index == value }
            }
        }

    fun setBadgeState(value: BadgeState) {
        // Tabs are matched by equality of menu, and the first match wins. With no match the call
        // does nothing.
        val view = tabs.find { it.menu == value.menuParent } ?: return
        when (value) {
            is BadgeState.Hide -> view.flBadge.visibility = View.GONE
            is BadgeState.Show -> {
                view.flBadge.visibility = View.VISIBLE
                // The text changes only on Show, so Hide keeps the last text for the next Show.
                view.tvBadge.text = value.value
            }
        }
    }

    /**
     * Returns -1 when there are no tabs.
     */
    fun getLastIndex() = tabs.lastIndex

    interface Listener {
        fun setOnItemSelected(item: MenuOfBottomTab)
        fun setOnItemReselected(item: MenuOfBottomTab)
    }

    class CustomView(
        val parent: ConstraintLayout,
        val tvBadge: TextView,
        val flBadge: FrameLayout,
        val menu: MenuOfBottomTab
    )

    /**
     * Each subclass passes its menu up as menuParent, which setBadgeState uses for lookup.
     */
    sealed class BadgeState(val menuParent: MenuOfBottomTab) {
        class Show(val menu: MenuOfBottomTab, val value: String) : BadgeState(menu)
        class Hide(val menu: MenuOfBottomTab) : BadgeState(menu)
    }
}
