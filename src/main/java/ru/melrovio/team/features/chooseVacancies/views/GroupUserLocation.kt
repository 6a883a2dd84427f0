/*
 * Map object group for the user location marker: it supplies a UserLocationView as the marker
 * view, a fixed identifier and no clustering.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.map.views.UserLocationView

class GroupUserLocation: GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return UserLocationView(context)
    }

    /**
     * A constant string, so every instance reports the same identifier.
     */
    override fun getUUID(): Any {
        return "GroupUserLocation"
    }

    override fun isClustering(): Boolean {
        return false
    }
}
