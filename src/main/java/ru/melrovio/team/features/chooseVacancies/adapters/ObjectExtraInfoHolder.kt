/*
 * Row model holding a single title string for display.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class ObjectExtraInfoHolder(
    val title: String
) : BaseRowHolder()
