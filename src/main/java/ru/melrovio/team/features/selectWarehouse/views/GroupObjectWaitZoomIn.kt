/*
 * Abstract map group whose marker view is an ObjectInfoWHWaitZoomInView; unlike the other zoom-in
 * groups it takes only a title, which is the single argument passed to initUI.
 */
package ru.melrovio.team.features.selectWarehouse.views

import android.content.Context
import android.view.View
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.selectWarehouse.marks.ObjectInfoWHWaitZoomInView

abstract class GroupObjectWaitZoomIn(
    val title: String
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return ObjectInfoWHWaitZoomInView(context).also {
            it.initUI(title)
        }
    }
}
