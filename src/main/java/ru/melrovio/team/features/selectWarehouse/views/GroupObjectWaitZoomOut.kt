/*
 * Abstract map group whose marker view is a new ObjectInfoWHWaitZoomOutView, created with no text;
 * subclasses supply only the key.
 */
package ru.melrovio.team.features.selectWarehouse.views

import android.content.Context
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.selectWarehouse.marks.ObjectInfoWHWaitZoomOutView

abstract class GroupObjectWaitZoomOut : GroupObjects() {
    override fun initViewForViewProvider(context: Context): ObjectInfoWHWaitZoomOutView {
        return ObjectInfoWHWaitZoomOutView(context)
    }
}
