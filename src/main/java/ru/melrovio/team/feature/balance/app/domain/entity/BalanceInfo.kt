/*
 * Pairs a title with its text as one immutable value.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class BalanceInfo(
    val title: String,
    val text: String,
)
