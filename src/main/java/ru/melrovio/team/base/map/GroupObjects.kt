/*
 * Default base for IGroupObjects: an empty View as the icon, a ViewProviderType.ViewType wrapping
 * that view, and clustering on.
 */
package ru.melrovio.team.base.map

import android.content.Context
import android.view.View

abstract class GroupObjects: IGroupObjects {

    @Deprecated(
        message = "Use initViewProviderType instead",
        replaceWith = ReplaceWith("initViewProviderType(context)")
    )
    override fun initViewForViewProvider(context: Context): View =
        View(context)

    override fun initViewProviderType(context: Context): ViewProviderType =
        ViewProviderType.ViewType(initViewForViewProvider(context))

    override fun isClustering(): Boolean = true

}
