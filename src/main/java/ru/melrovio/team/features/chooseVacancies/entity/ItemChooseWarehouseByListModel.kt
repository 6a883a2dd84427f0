/*
 * Holds read-only values for one warehouse entry: name, address, country, vacancy type, extra
 * info, rate flag and tariffs; productionInfo is the only field that may be null.
 */
package ru.melrovio.team.features.chooseVacancies.entity

import java.math.BigDecimal

import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel

class ItemChooseWarehouseByListModel(
    val name: String,
    val listExtraInfo: List<ItemWarehouseFullModel.ExtraInfo>,
    val country: CountryModel,
    val vacancyType: ItemWarehouseFullModel.VacancyType,
    val address: String,
    val isRateIncreased: Boolean,
    val tariffs: List<ItemTariff>,
    val productionInfo: ItemWarehouseFullModel.ProductionInfo?
) {
    /**
     * A titled tariff amount; BigDecimal keeps the value exact, with no binary floating-point
     * rounding.
     */
    class ItemTariff(
        val title: String,
        val value: BigDecimal,
    )
}
