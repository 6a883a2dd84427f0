/*
 * Holds one date string and the balance elements listed under it.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

data class BalanceDay(
    val date: String,
    val elements: List<BalanceElement>,
    val rv: Int,
)
