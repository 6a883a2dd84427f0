/*
 * A map object at a coordinate. Its key combines officeId with the group's key, for example
 * "ObjectOfficeFullInfo_7_GroupOfficeFullInfo_PinStateHideA", so it changes whenever the pin state
 * or the address changes.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeFullInfo(
    val coordinate: Coordinate,
    val officeId: Long,
    override val group: GroupOfficeFullInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = "ObjectOfficeFullInfo_$officeId" + "_${group.getUUID()}"
}
