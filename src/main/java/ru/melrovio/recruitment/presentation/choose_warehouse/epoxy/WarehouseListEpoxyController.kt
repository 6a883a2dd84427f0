/*
 * Builds the warehouse list in two sections: rate-increased warehouses under one header, then all
 * others under a second. Each warehouse becomes a WarehouseInfoListView model that shares the
 * controller's listener.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import com.airbnb.epoxy.TypedEpoxyController

import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo

class WarehouseListEpoxyController(private val listener: WarehouseInfoListView.Listener) : TypedEpoxyController<List<WarehouseInfo>>() {
    override fun buildModels(data: List<WarehouseInfo>) {

        // A header is emitted only when its section has at least one item. For example,
        // [A(increased), B, C(increased)] gives header 1, A, C, header 2, B. Filtering keeps the
        // input order.
        if (data.any { it.isRateIncreased }) {
            warehouseHeader {
                // The fixed string ids keep the headers stable across rebuilds.
                id("warehouseHeader_1")
                header("Повышенный тариф")
            }
        }

        data.filter { it.isRateIncreased }.forEach { warehouseInfo ->
            warehouseInfoListView {
                // The id combines the warehouse id with its distance, using 0 when the distance is
                // null.
                id(warehouseInfo.id, warehouseInfo.distanceToUser ?: 0)
                warehouseInfo(warehouseInfo)
                listener(this@WarehouseListEpoxyController.listener)
            }
        }

        if (data.any { !it.isRateIncreased }) {
            warehouseHeader {
                id("warehouseHeader_2")
                header("Все склады")
            }
        }

        data.filter { !it.isRateIncreased }.forEach { warehouseInfo ->
            warehouseInfoListView {
                id(warehouseInfo.id, warehouseInfo.distanceToUser ?: 0)
                warehouseInfo(warehouseInfo)
                listener(this@WarehouseListEpoxyController.listener)
            }
        }

    }
}
