/*
 * Map object for one production site in full-info form, in a GroupProductionFullInfo group; it
 * keeps a fixed coordinate.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

class ObjectProductionFullInfo(
    val coordinate: Coordinate,
    val warehouseId: Int,
    override val group: GroupProductionFullInfo,
) : ObjectByMapImpl() {
    override fun initCoordinate(): Coordinate {
        return coordinate
    }

    /**
     * The key is warehouseId itself, with no prefix to tell it apart from other object types.
     */
    override fun getUUID(): Any {
        return warehouseId
    }
}
