/*
 * Map group for the user's own location: it draws a UserLocationView, opts out of clustering and
 * uses one constant key, so every instance has the same key.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.chooseObjects.marks.UserLocationView

class GroupUserLocation : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return UserLocationView(context)
    }

    override fun getUUID(): Any = "GroupUserLocation"

    override fun isClustering(): Boolean = false
}
