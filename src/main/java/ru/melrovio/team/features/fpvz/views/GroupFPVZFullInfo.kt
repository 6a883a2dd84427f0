/*
 * Defines a map group keyed by its distance state, whose view provider is an FPVZFullInfoView
 * initialised with that state.
 */
package ru.melrovio.team.features.fpvz.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.features.fpvz.marks.FPVZFullInfoView

class GroupFPVZFullInfo(
    val distanceToMe: DistanceToMeType
) : GroupObjects() {

    /**
     * The distance state's string form is part of the key, so different states give different
     * UUIDs.
     */
    override fun getUUID(): Any = "GroupFPVZFullInfo $distanceToMe"

    override fun initViewForViewProvider(context: Context): View =
        FPVZFullInfoView(context).apply { initUI(distanceToMe) }
}
