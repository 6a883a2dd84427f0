/*
 * Map object for one warehouse in full-info form, in a GroupWarehouseFullInfo group; it keeps a
 * fixed coordinate.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

class ObjectWarehouseFullInfo(
    val coordinate: Coordinate,
    val warehouseId: Int,
    override val group: GroupWarehouseFullInfo,
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate {
        return coordinate
    }

    /**
     * The key is warehouseId itself, so it carries no marker of the full-info form.
     */
    override fun getUUID(): Any {
        return warehouseId
    }
}
