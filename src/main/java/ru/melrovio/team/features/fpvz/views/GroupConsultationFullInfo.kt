/*
 * Defines a map group keyed by its distance state, whose view provider is a
 * ConsultationFullInfoView initialised with that state.
 */
package ru.melrovio.team.features.fpvz.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.features.fpvz.marks.ConsultationFullInfoView

class GroupConsultationFullInfo(
    val distanceToMe: DistanceToMeType
) : GroupObjects() {

    /**
     * The distance state's string form is part of the key, so groups with different states get
     * different UUIDs.
     */
    override fun getUUID(): Any = "GroupConsultationFullInfo $distanceToMe"

    override fun initViewForViewProvider(context: Context): View =
        ConsultationFullInfoView(context).apply { initUI(distanceToMe) }
}
