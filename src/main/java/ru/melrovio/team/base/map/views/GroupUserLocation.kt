/*
 * Map group for the user's own marker, drawn with UserLocationView and kept out of clustering.
 */
package ru.melrovio.team.base.map.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects

class GroupUserLocation : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View = UserLocationView(
        context = context
    )

    override fun isClustering(): Boolean = false

    /**
     * A constant id, so every instance is identified the same way.
     */
    override fun getUUID(): Any = "GroupUserLocation"
}
