/*
 * Row model holding one title string for a timetable line.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class TimeTableHolder(
    val title: String,
) : BaseRowHolder()
