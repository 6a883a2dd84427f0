/*
 * Abstract map group that builds an ObjectInfoWHRateIncreasedZoomInView as its marker view and
 * passes the group's title and subtitle through initUI; subclasses supply the key through getUUID.
 */
package ru.melrovio.team.features.selectWarehouse.views

import android.content.Context
import android.view.View
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.features.selectWarehouse.marks.ObjectInfoWHRateIncreasedZoomInView

abstract class GroupObjectRateIncreasedZoomIn(
    val title: String,
    val subtitle: String
) : GroupObjects() {

    override fun initViewForViewProvider(context: Context): View {
        return ObjectInfoWHRateIncreasedZoomInView(context).also {
            it.initUI(title,subtitle)
        }
    }
}
