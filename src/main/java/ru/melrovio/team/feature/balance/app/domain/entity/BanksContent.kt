/*
 * Pairs a list of requisite banks with a list of history items.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class BanksContent(
    val banks: List<RequisiteBank>,
    val history: List<RequisiteHistoryItem>,
)
