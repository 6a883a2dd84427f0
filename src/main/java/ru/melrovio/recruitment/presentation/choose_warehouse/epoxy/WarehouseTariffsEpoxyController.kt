/*
 * Nested controller that turns one warehouse's tariff list into WarehouseTariffView models, one
 * per tariff, in list order.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import com.airbnb.epoxy.TypedEpoxyController

import ru.melrovio.core.domain.choose_warehouse.WarehouseTariff

class WarehouseTariffsEpoxyController : TypedEpoxyController<List<WarehouseTariff>>() {
    override fun buildModels(data: List<WarehouseTariff>?) {
        // Null data builds no models.
        data?.forEach { tariff ->
            warehouseTariffView {
                id(tariff.hashCode())
                name(tariff.name)
                // toInt() is needed because setValue takes an Int.
                value(tariff.value.toInt())
                icon(tariff.iconUrl)
            }
        }
    }
}
