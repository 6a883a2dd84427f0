/*
 * Pairs a bik with an account string and holds no other fields.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class RequisiteHistoryItem(
    val bik: String,
    val account: String,
)
