/*
 * Wraps one ItemSalaryAndJob as a list row for the salary-and-job delegate.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.chooseObjects.entity.ItemSalaryAndJob

class SalaryAndJobHolder(
    val data: ItemSalaryAndJob,
) : BaseRowHolder()
