/*
 * Pairs a numeric id with a text; as a data class, equality uses both.
 */
package ru.melrovio.team.features.personnelReserve.entity

data class PRPositionModel(
    val id: Long,
    val text: String
)
