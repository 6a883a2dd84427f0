/*
 * Describes a bank whose branches are nested RequisiteBank values, so banks can form a tree.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class RequisiteBank(
    val country: String,
    val bik: String,
    val name: String,
    val branches: List<RequisiteBank>
)
