/*
 * Map object for one warehouse. It places the warehouse at the given coordinate and puts it in the
 * supplied GroupWarehousePermissions pin group.
 */
package ru.melrovio.team.features.warehousePermissions.entity

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.warehousePermissions.views.GroupWarehousePermissions

class ObjectWarehousePermissions(
    val coordinate: Coordinate,
    val warehouseId: Int,
    override val group: GroupWarehousePermissions
) : ObjectByMapImpl() {

    /**
     * Identity is the warehouseId alone, boxed as Any, so objects for the same warehouse give
     * equal UUIDs whatever their coordinate.
     */
    override fun getUUID(): Any {
        return warehouseId
    }

    override fun initCoordinate() = coordinate
}
