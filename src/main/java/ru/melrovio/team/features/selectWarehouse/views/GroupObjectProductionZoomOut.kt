/*
 * Abstract map group whose marker view is a new ObjectInfoProductionZoomOutView, created with no
 * title or subtitle; subclasses supply only the key.
 */
package ru.melrovio.team.features.selectWarehouse.views

import android.content.Context
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.selectWarehouse.marks.ObjectInfoProductionZoomOutView

abstract class GroupObjectProductionZoomOut  : GroupObjects() {

    override fun initViewForViewProvider(context: Context): ObjectInfoProductionZoomOutView {
        return ObjectInfoProductionZoomOutView(context)
    }
}
