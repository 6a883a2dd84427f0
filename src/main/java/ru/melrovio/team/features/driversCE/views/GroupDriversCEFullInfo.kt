/*
 * Map group for full-info driver markers: its ID embeds the distance value, and it supplies a
 * DriversCEFullInfoView, initialised with that distance and title, as the view for its markers.
 */
package ru.melrovio.team.features.driversCE.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.features.driversCE.marks.DriversCEFullInfoView

class GroupDriversCEFullInfo(
    val distanceToMe: DistanceToMeType,
    val title: String
) : GroupObjects() {

    override fun getUUID(): Any {
        // The title is not part of the ID, so two groups with equal distance but different titles
        // return the same ID.
        return "GroupDriversCEFullInfo $distanceToMe"
    }

    override fun initViewForViewProvider(context: Context): View {
        return DriversCEFullInfoView(context).apply {
            initUI(distanceToMe, title)
        }
    }
}
