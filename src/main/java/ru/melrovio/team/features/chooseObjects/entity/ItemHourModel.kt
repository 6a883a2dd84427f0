/*
 * Plain holder for one hour option with its selection flag and integer source value.
 */
package ru.melrovio.team.features.chooseObjects.entity

class ItemHourModel(
    val title: String,
    val isSelect: Boolean,
    val valueSource: Int
)
