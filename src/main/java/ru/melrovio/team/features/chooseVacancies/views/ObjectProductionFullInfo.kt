/*
 * Places a map object at the given coordinate, uses warehouseId as its key, and attaches a
 * GroupProductionFullInfo group.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

internal class ObjectProductionFullInfo(val coordinate: Coordinate, val warehouseId: String, override val group: GroupProductionFullInfo) : ObjectByMapImpl() {
    override fun initCoordinate(): Coordinate = coordinate
    override fun getUUID(): Any = warehouseId
}
