/*
 * Base group for compact markers. Each view request creates a fresh ObjectShortInfoView and calls
 * initUI so its backgrounds are set before it is returned.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.hotels.reserve.selectPlace.marks.ObjectShortInfoView

abstract class GroupObjectShortInfo : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        val view = ObjectShortInfoView(context)
        view.initUI()
        return view
    }
}
