/*
 * Bundles one summary with its list of income sums and its list of balance days.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

data class TarificatorContent(
    val summary: TarificatorSummary,
    val incomeSums: List<IncomeSum>,
    val days: List<BalanceDay>,
)
