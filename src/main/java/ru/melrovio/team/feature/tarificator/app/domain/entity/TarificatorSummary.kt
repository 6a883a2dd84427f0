package ru.melrovio.team.feature.tarificator.app.domain.entity

import java.math.BigDecimal

/**
 * Сводные финансовые показатели тарификатора.
 */
data class TarificatorSummary(
    val amount: BigDecimal,
    val disputeNoticesCount: Int,
    val contestFilters: List<ContestFilter>,
    val operationFilters: List<OperationTypeFilter>,
)
