/*
 * Pairs an Int amount with commission state; accepted defaults true.
 */
package ru.melrovio.team.domain.models

class DoTransferOfFinModel(
    val amount: Int,
    val commissionState: CommissionByTransferMoneyState,
    val accepted: Boolean = true,
)
