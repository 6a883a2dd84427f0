/*
 * Row model that pairs a full vacancy item with a callback that selects it.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemVacancyFullModel

class ChooseWarehouseRegular1Holder(
    val data: ItemVacancyFullModel,
    val toSelect: () -> Unit
) : BaseRowHolder() {

}
