/*
 * Abstract map group whose marker view is a new ObjectInfoWHActiveZoomOutView, created with no
 * title or subtitle; subclasses supply only the key.
 */
package ru.melrovio.team.features.selectWarehouse.views

import android.content.Context
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.selectWarehouse.marks.ObjectInfoWHActiveZoomOutView

abstract class GroupObjectActiveZoomOut  : GroupObjects() {

    override fun initViewForViewProvider(context: Context): ObjectInfoWHActiveZoomOutView {
        return ObjectInfoWHActiveZoomOutView(context)
    }
}
