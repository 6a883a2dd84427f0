/*
 * Base for map groups whose marker shows an address next to the pin. Each call to
 * initViewForViewProvider builds a new ObjectFullInfoView and sets it up from the group's address
 * and pin state.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.features.chooseVacancies.marks.ObjectFullInfoView

abstract class GroupObjectFullInfo(
    val pinState: PinState,
    val address: String
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View = ObjectFullInfoView(context).apply {
        initUI(address = address, pinState = pinState)
    }
}
