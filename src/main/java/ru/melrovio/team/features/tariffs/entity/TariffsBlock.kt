/*
 * Holds the tariff items for one section with a currency sign and a flag telling whether the items
 * were regrouped by product type.
 */
package ru.melrovio.team.features.tariffs.entity

import ru.melrovio.team.domain.models.ItemTariffRateModel

data class TariffsBlock(
    val data: List<ItemTariffRateModel> = emptyList(),
    val isSwap: Boolean = false,
    val section: TariffsSection = TariffsSection.TARIFFS,
    val currencySign: String = ""
) {

    // Regroups the tariffs by product type: each product type becomes an item
    // whose tariffs are named after the original items.
    fun swapProdTypeAndName(): TariffsBlock {
        // For item A with tariff types x and y and item B with type x, typesList is [x, y], in
        // first-seen order; the result is item x with tariffs A and B, and item y with tariff A,
        // each with id 0.
        val typesList = data.flatMap { it.tariffs }.map { it.prodTypeName }.distinct()

        return copy(
            data = typesList.map { type ->
                ItemTariffRateModel(
                    0,
                    type,
                    data.flatMap {
                        val nameFromFilter = it.name
                        it.tariffs.filter { tariff -> tariff.prodTypeName == type }
                            .map { tariff ->
                                ItemTariffRateModel.Tariff(
                                    nameFromFilter,
                                    tariff.operationRate,
                                )
                            }
                    }
                )
            },
            isSwap = true
        )
    }
}
