/*
 * Row item with a title and a value, each shown in its own text view.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class ChooseOfficeTimeTableHolder(
    val title: String,
    val value: String
) : BaseRowHolder()
