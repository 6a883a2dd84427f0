package ru.melrovio.team.base.menuOptions

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * One toolbar menu entry for BaseViewModel.initMenuProvider: an item of the inflated menu
 * resource, found by its id, or an item added by its title with its icon tinted in iconColor.
 * action is given the MenuItem when the menu is prepared and told when the item is selected.
 */
class CustomMenuItem private constructor(
    @IdRes val id: Int,
    val title: String?,
    @ColorRes val iconColor: Int?,
    @DrawableRes val icon: Int?,
    val action: ICustomMenuItemAction
) {
    constructor(@IdRes id: Int, action: ICustomMenuItemAction) : this(id, null, null, null, action)

    constructor(title: String, @ColorRes iconColor: Int, @DrawableRes icon: Int, action: ICustomMenuItemAction) :
        this(View.generateViewId(), title, iconColor, icon, action)
}
