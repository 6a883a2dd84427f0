/*
 * Immutable holder of a title, a selection flag and an integer value.
 */
package ru.melrovio.team.features.chooseVacancies.entity

class ItemHourModel(
    val title: String,
    val isSelect: Boolean,
    val valueSource: Int
)
