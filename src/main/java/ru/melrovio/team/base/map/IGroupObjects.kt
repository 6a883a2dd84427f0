/*
 * Contract for a group of map objects: an identity value from getUUID, the view or
 * ViewProviderType for its icon, and whether its objects cluster.
 */
package ru.melrovio.team.base.map

import android.content.Context
import android.view.View

interface IGroupObjects {

    fun getUUID(): Any?

    @Deprecated(
        message = "Use initViewProviderType instead",
        replaceWith = ReplaceWith("initViewProviderType(context)")
    )
    fun initViewForViewProvider(context: Context): View

    fun initViewProviderType(context: Context): ViewProviderType

    fun isClustering(): Boolean
}
