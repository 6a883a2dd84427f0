/*
 * Raw state of the warehouse selection screen: entry source flag, typed search text, warehouse
 * load state, and the chosen warehouse if any.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel

data class SelectWarehouseScreenState(
    val isFromContracts: Boolean = false,
    val searchQuery: String = "",
    val warehouses: LcenState<List<WarehouseModel>> = LcenState.None,
    val selectedWarehouse: WarehouseModel? = null,
)
