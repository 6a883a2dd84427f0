/*
 * Row model that pairs an ItemVacancyFullModel with the callback run when this production row is
 * selected.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemVacancyFullModel

class ChooseProductionRegular1Holder(
    val data: ItemVacancyFullModel,
    val toSelect: () -> Unit,
) : BaseRowHolder()
