/*
 * Pairs a list of chiefs with an optional info message, where null means none.
 */
package ru.melrovio.team.feature.chiefs.domain.entity

data class ChiefsPage(
    val infoMessage: InfoMessage?,
    val chiefs: List<Chief>
)
