/*
 * A map object at a coordinate. Its key is the bare Long officeId, so unlike the full variant it
 * does not change with the group's pin state.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectOfficeShortInfo(
    val coordinate: Coordinate,
    val officeId: Long,
    override val group: GroupOfficeShortInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = officeId
}
