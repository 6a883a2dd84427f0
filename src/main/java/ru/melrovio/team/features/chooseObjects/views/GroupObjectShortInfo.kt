/*
 * Base for short-info map groups: it keeps only the pin state and builds an ObjectShortInfoView
 * from it, and subclasses supply getUUID.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.view.View

import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.chooseObjects.marks.ObjectShortInfoView
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState

abstract class GroupObjectShortInfo(
    val pinState: PinState
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return ObjectShortInfoView(context).apply {
            initUI(pinState)
        }
    }
}
