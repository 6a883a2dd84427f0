/*
 * Map object for one hotel in compact form. Its id comes from GroupHotelShortInfo, which is
 * constant, so every compact hotel object returns the same id.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectHotelShortInfo(
    val id: Int,
    val coordinate: Coordinate,
    override val group: GroupHotelShortInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = group.getUUID()
}
