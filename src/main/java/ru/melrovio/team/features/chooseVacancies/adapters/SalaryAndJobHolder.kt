/*
 * Row model wrapping one ItemSalaryAndJob value for display in a list.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.chooseVacancies.entity.ItemSalaryAndJob

class SalaryAndJobHolder(
    val data: ItemSalaryAndJob
) : BaseRowHolder()
