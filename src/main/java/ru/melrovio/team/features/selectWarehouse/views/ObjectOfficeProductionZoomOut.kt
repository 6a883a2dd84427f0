/*
 * Office marker placed at the given coordinate in the production zoom-out group. Its key is
 * "ObjectOfficeProductionZoomOut GroupOfficeProductionZoomOut", the same for every office, since
 * officeId and coordinate are not part of it.
 */
package ru.melrovio.team.features.selectWarehouse.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeProductionZoomOut(
    val coordinate: Coordinate,
    val address: String,
    override val group: GroupOfficeProductionZoomOut,
    val officeId: Int
) : ObjectByMapImpl() {

    override fun initCoordinate() = coordinate

    override fun getUUID(): Any {
        return "ObjectOfficeProductionZoomOut " + group.getUUID()
    }
}
