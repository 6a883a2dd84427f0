/*
 * Office marker placed at the given coordinate and tied to an active zoom-in group. Its key is
 * "ObjectOfficeActiveFullInfo " plus the group's key, so officeId and address play no part in it.
 */
package ru.melrovio.team.features.selectWarehouse.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeActiveZoomIn(
    val coordinate: Coordinate,
    val address: String,
    override val group: GroupOfficeActiveZoomIn,
    val officeId: Int
) : ObjectByMapImpl() {

    override fun initCoordinate() = coordinate

    override fun getUUID(): Any {
        return "ObjectOfficeActiveFullInfo " + group.getUUID()
    }
}
