/*
 * Office marker placed at the given coordinate and tied to a rate-increased zoom-in group. Its key
 * is "ObjectOfficeRateIncreasedZoomIn " plus the group's key, so offices sharing a group also
 * share a key.
 */
package ru.melrovio.team.features.selectWarehouse.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeRateIncreasedZoomIn(
    val coordinate: Coordinate,
    val address: String,
    override val group: GroupOfficeRateIncreasedZoomIn,
    val officeId: Int
) : ObjectByMapImpl() {

    override fun initCoordinate() = coordinate

    override fun getUUID(): Any {
        return "ObjectOfficeRateIncreasedZoomIn " + group.getUUID()
    }
}
