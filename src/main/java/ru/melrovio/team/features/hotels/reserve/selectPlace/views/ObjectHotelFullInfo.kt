/*
 * Map object for one hotel in expanded form. It reports its stored coordinate and takes its id
 * from its group, so hotels that share a group also share that id.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectHotelFullInfo(
    val id: Int,
    val coordinate: Coordinate,
    override val group: GroupHotelFullInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = group.getUUID()
}
