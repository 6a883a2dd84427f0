/*
 * Row model for a timetable list entry that holds only its title text.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class TimeTableHolder(
    val title: String
) : BaseRowHolder()
