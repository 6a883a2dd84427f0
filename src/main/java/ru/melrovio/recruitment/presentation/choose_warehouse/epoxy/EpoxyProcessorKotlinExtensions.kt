/*
 * The same builder pattern for the header model: a new model, configured by the lambda, then
 * added.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.warehouseHeader(modelInitializer: WarehouseHeaderModelBuilder.() -> Unit) {
    add(WarehouseHeaderModel_().apply { modelInitializer() })
}
