/*
 * Base class for map pin groups that draw their marker with ObjectWarehousePermissionsView.
 * Subclasses supply the group identity, such as getUUID.
 */
package ru.melrovio.team.features.warehousePermissions.views

import android.content.Context
import android.view.View
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.features.warehousePermissions.marks.ObjectWarehousePermissionsView

abstract class GroupObjectWarehousePermissions(
    val pinState: PinState
) : GroupObjects() {

    /**
     * Each call returns a new view already styled from pinState. Because pinState is a val, every
     * view built by one group looks the same.
     */
    override fun initViewForViewProvider(context: Context): View {
        return ObjectWarehousePermissionsView(context).apply {
            initUI(pinState)
        }
    }
}
