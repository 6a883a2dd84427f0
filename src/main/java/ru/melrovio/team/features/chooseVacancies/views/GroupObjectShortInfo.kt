/*
 * Base for map groups whose marker shows only the pin. Each call to initViewForViewProvider builds
 * a new ObjectShortInfoView and sets it up from pinState.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.features.chooseVacancies.marks.ObjectShortInfoView

abstract class GroupObjectShortInfo(val pinState: PinState) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View = ObjectShortInfoView(context).apply {
        initUI(pinState = pinState)
    }
}
