/*
 * Holds the warehouses shown on a map and the selected one, which may be null. selectedObject is a
 * var, so the selection can change without a copy.
 */
package ru.melrovio.recruitment.domain.choose_warehouse

import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.map.BaseMapState

data class WarehouseMapState(
    override val objects: List<WarehouseInfo>,
    override var selectedObject: WarehouseInfo?
) : BaseMapState<WarehouseInfo>
