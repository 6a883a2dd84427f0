/*
 * One balance entry: a BigDecimal amount with its title, comment, type, optional pid and contest
 * state.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

import java.math.BigDecimal

data class BalanceElement(
    val title: String,
    val comment: String,
    val amount: BigDecimal,
    val type: BalanceElementType,
    val pid: String?,
    val contest: ElementContestStatus,
)
