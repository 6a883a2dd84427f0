/*
 * Pairs a text label with a Double value.
 */
package ru.melrovio.account.domain.balance

data class BalanceComment(
    val text: String,
    val value: Double
)
