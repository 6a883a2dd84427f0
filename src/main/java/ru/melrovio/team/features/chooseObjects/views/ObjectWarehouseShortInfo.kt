/*
 * Map object for one warehouse in short-info form, in a GroupWarehouseShortInfo group; it keeps a
 * fixed coordinate.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

class ObjectWarehouseShortInfo(
    val coordinate: Coordinate,
    val warehouseId: Int,
    override val group: GroupWarehouseShortInfo,
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate {
        return coordinate
    }

    /**
     * The key is warehouseId itself, so it carries no marker of the short-info form.
     */
    override fun getUUID(): Any {
        return warehouseId
    }
}
