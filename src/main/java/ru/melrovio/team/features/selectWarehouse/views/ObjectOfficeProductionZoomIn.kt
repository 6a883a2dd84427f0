/*
 * Office marker placed at the given coordinate and tied to a production zoom-in group. Its key is
 * "ObjectOfficeProductionZoomIn " plus the group's key, so offices sharing a group also share a
 * key.
 */
package ru.melrovio.team.features.selectWarehouse.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeProductionZoomIn(
    val coordinate: Coordinate,
    val address: String,
    override val group: GroupOfficeProductionZoomIn,
    val officeId: Int
) : ObjectByMapImpl() {

    override fun initCoordinate() = coordinate

    override fun getUUID(): Any {
        return "ObjectOfficeProductionZoomIn " + group.getUUID()
    }
}
