/*
 * Adds builder-style functions to Epoxy's ModelCollector for the three view-backed models. Each
 * creates a fresh generated model, runs the caller's lambda on it to set id and props, then adds
 * it to the collector.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.warehouseIncreasedRateView(modelInitializer: WarehouseIncreasedRateViewModelBuilder.() -> Unit) {
    add(WarehouseIncreasedRateViewModel_().apply { modelInitializer() })
}


inline fun ModelCollector.warehouseInfoListView(
        modelInitializer: WarehouseInfoListViewModelBuilder.() -> Unit
) {
    add(WarehouseInfoListViewModel_().apply { modelInitializer() })
}


inline fun ModelCollector.warehouseTariffView(modelInitializer: WarehouseTariffViewModelBuilder.() -> Unit) {
    add(WarehouseTariffViewModel_().apply { modelInitializer() })
}
