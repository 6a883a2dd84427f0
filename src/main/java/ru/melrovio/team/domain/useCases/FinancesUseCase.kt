/*
 * Collects three balance lookups from one injected repository into a single DataResult for the
 * finances screen.
 */
package ru.melrovio.team.domain.useCases

import javax.inject.Inject

import ru.melrovio.team.domain.models.ExecutiveListInfoModel
import ru.melrovio.team.domain.models.FundByEmployeeModel
import ru.melrovio.team.domain.models.TotalBalanceModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.finances.entity.DataResult

class FinancesUseCase @Inject constructor(
    val balanceAbs: BalanceAbs,
) {
    /**
     * The three calls run one after another in argument order, each suspending until done; a
     * failure in any of them propagates and no partial result is returned.
     */
    suspend operator fun invoke(): DataResult {
        return DataResult(
            totalBalance = balanceAbs.getTotalBalanceByEmployee(),
            fundByEmployee = balanceAbs.getFundByEmployee(),
            executiveListInfo = balanceAbs.getOrdersInfo()
        )
    }
}
