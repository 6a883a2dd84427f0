/*
 * Row model for one grade tariff option, holding its display data and the callback that selects
 * it.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class ChooseWarehouseGradeTariffHolder(
    val data: Item,
    val toSelect: () -> Unit
) : BaseRowHolder() {

    data class Item(
        val title: String,
        val isSelect: Boolean
    )
}
