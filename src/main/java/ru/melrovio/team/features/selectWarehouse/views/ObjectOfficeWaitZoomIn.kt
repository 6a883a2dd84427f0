/*
 * Office marker placed at the given coordinate in a wait zoom-in group. Its key joins the prefix
 * with the group's key, so a group titled "A" gives "ObjectOfficeWaitZoomIn GroupOfficeWaitZoomIn
 * A".
 */
package ru.melrovio.team.features.selectWarehouse.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeWaitZoomIn(
    val coordinate: Coordinate,
    val address: String,
    override val group: GroupOfficeWaitZoomIn,
    val officeId: Int
) : ObjectByMapImpl() {

    override fun initCoordinate() = coordinate

    override fun getUUID(): Any {
        return "ObjectOfficeWaitZoomIn " + group.getUUID()
    }
}
