/*
 * Abstract map group that builds an ObjectInfoWHActiveZoomInView as its marker view and passes the
 * group's title and subtitle to the view's initUI; subclasses supply the key.
 */
package ru.melrovio.team.features.selectWarehouse.views

import android.content.Context
import android.view.View
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.selectWarehouse.marks.ObjectInfoWHActiveZoomInView

abstract class GroupObjectActiveZoomIn(
    val title: String,
    val subtitle: String
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return ObjectInfoWHActiveZoomInView(context).also {
            it.initUI(title,subtitle)
        }
    }
}
