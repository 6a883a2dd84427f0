/*
 * Row model for a list of BaseRowHolder that carries an ItemPVZModel and the callback to run when
 * that row is chosen.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemPVZModel

class ChooseOfficeHolder(
    val data: ItemPVZModel,
    val toSelect: () -> Unit
) : BaseRowHolder()
