/*
 * Row model that carries a VacancyModel and the callback run when that vacancy is chosen.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.VacancyModel

class ChooseVacancyHolder(
    val data: VacancyModel,
    val toSelect: () -> Unit,
) : BaseRowHolder()
