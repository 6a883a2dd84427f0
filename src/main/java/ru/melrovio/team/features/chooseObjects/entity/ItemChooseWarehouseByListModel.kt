/*
 * Holds one warehouse entry for a list: name, extra info, country, vacancy type, address, a
 * raised-rate flag, tariffs and optional production info.
 */
package ru.melrovio.team.features.chooseObjects.entity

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
     * Nested tariff row pairing a title with an exact BigDecimal amount, with no colour resources.
     */
    class ItemTariff(
        val title: String,
        val value: BigDecimal
    )
}
