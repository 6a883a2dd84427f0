/*
 * Maps the backend fund response to the domain BalanceFund. It fills defaults for missing numbers,
 * decodes the state code, and hands the info message to FundMessageDataToDomainConverter, which
 * can yield null.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import java.math.BigDecimal
import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceFundResponse
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceFund
import ru.melrovio.team.feature.balance.app.domain.entity.FundMessage
import ru.melrovio.team.feature.balance.app.domain.entity.FundState
import ru.melrovio.team.feature.balance.app.domain.entity.OperationFilter

class BalanceFundDataToDomainConverterImpl @Inject constructor(
    private val fundMessageConverter: FundMessageDataToDomainConverter,
) : BalanceFundDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceFundResponse): BalanceFund {
        val commissionAmount = from.commission?.amount
        // Withdrawals are blocked only when withdrawalsAvailable is present and zero or below;
        // null leaves them open. The minimum withdrawal is raised to at least 100, so null or 50
        // gives 100, while 250 stays 250. Filters are sorted by code and entries with a null code
        // are dropped, so {A=2, B=1, C=null} gives B, A.
        return BalanceFund(
            money = from.money ?: BigDecimal.ZERO,
            state = FundState.fromCode(from.state),
            infoMessage = from.infoMessage?.convert(fundMessageConverter),
            isWithdrawalsBlocked = from.withdrawalsAvailable != null && from.withdrawalsAvailable <= 0,
            minWithdrawalAmount = (from.minWithdrawalAmount ?: BigDecimal.ZERO).max(MIN_WITHDRAWAL_PENNY),
            maxWithdrawalAmount = from.maxWithdrawalAmount,
            commission = commissionAmount,
            filters = (from.financeFilter ?: emptyMap())
                .toList()
                .sortedBy { (_, code) -> code }
                .mapNotNull { (name, code) -> code?.let { OperationFilter(name, it) } },
        )
    }

    private companion object {
        // Lower bound applied to the minimum withdrawal amount reported by the backend.
        val MIN_WITHDRAWAL_PENNY = BigDecimal(100)
    }
}
