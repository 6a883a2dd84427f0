/*
 * Wraps the bank tree list, which is null when the payload omits banks.
 */
package ru.melrovio.team.feature.balance.app.api.data.entity

class BalanceRequisiteBanksResponse(
    /**
     * Перечень банков
     */
    val banks: List<BalanceRequisiteBankDto>?
)
