/*
 * Loads balance screen data through the repository and delegates account settings, withdrawal
 * account and transfers to the injected dependencies. getContent and getWithdrawalContent start
 * their requests in parallel and combine the results. Paging works in pages of PAGE_SIZE:
 * getOperations loads the first page, and getMoreOperations continues from the last loaded rv.
 * hasFullPage uses the same size to tell whether another page may exist. The withdrawal helpers
 * only compute values from a BalanceFund that was already loaded.
 */
package ru.melrovio.team.feature.balance.app.domain

import java.io.IOException
import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.feature.balance.app.api.local.BalanceTransferResult
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceContent
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceFund
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem
import ru.melrovio.team.feature.balance.app.domain.entity.WithdrawalContent

class BalanceInteractor @Inject constructor(
    private val repository: BalanceRepository,
    private val dependencies: BalanceDependencies,
) {
    val toolbarSubtitle: String
        get() = dependencies.getToolbarSubtitle()

    suspend fun isSumHidden(): Boolean = dependencies.isSumHidden()

    suspend fun setSumHidden(hidden: Boolean) = dependencies.setSumHidden(hidden)

    suspend fun getReceiverName(): String? = dependencies.getReceiverName()

    // --- Balance fund + first page of operations + orders info ---

    suspend fun getContent(): BalanceContent {
        // The three requests run in parallel inside one scope, so a failure in any of them cancels
        // the others and is thrown from getContent.
        return coroutineScope {
            val fundDeferred = async { repository.getFund() }
            val operationsDeferred = async { repository.getOperations(INITIAL_RV, PAGE_SIZE, null) }
            val ordersInfoDeferred = async { repository.getOrdersInfo() }
            BalanceContent(
                fund = fundDeferred.await(),
                operations = operationsDeferred.await(),
                ordersInfo = ordersInfoDeferred.await(),
            )
        }
    }

    suspend fun getOperations(filter: Int?): List<BalanceOperation> =
        repository.getOperations(INITIAL_RV, PAGE_SIZE, filter)

    /**
     * The next page starts just after the last loaded rv, so lastRv 19 asks for rv 20 onward.
     */
    suspend fun getMoreOperations(
        lastRv: Int,
        filter: Int?,
    ): List<BalanceOperation> = repository.getOperations(lastRv + 1, PAGE_SIZE, filter)

    suspend fun getInfo(fetchStrategy: FetchStrategy): List<BalanceInfo> = repository.getInfo(fetchStrategy)

    suspend fun getExecutiveList(fetchStrategy: FetchStrategy): List<ExecutiveItem> = repository.getExecutiveList(fetchStrategy)

    // --- Withdrawal ---

    suspend fun getWithdrawalContent(): WithdrawalContent {
        return coroutineScope {
            val fundDeferred = async { repository.getFund() }
            val accountDeferred = async { dependencies.getWithdrawalAccount() }
            WithdrawalContent(
                fund = fundDeferred.await(),
                account = accountDeferred.await() ?: error("Нет счёта для вывода"),
            )
        }
    }

    /** Withdrawal ceiling: the balance, capped by the maximum withdrawal amount when it is positive. */
    fun getWithdrawalCeiling(fund: BalanceFund): BigDecimal {
        // A null, zero or negative maximum means no cap. With money 30000 and a maximum of 25000
        // the result is 25000, and with a maximum of 0 it is 30000.
        val max = fund.maxWithdrawalAmount?.takeIf { it > BigDecimal.ZERO }
        return if (max != null) fund.money.min(max) else fund.money
    }

    fun getWithdrawalSuggestions(fund: BalanceFund): List<BigDecimal> {
        return SUGGESTION_AMOUNTS_PENNY
            .map { BigDecimal.valueOf(it.toLong()) }
            .filter { it > fund.minWithdrawalAmount && it < fund.money }
            .sortedDescending()
    }

    // --- Transfer ---

    @Throws(IOException::class)
    suspend fun transfer(amountPenny: BigDecimal, commissionPenny: BigDecimal?): BalanceTransferResult =
        dependencies.transfer(amountPenny, commissionPenny)

    // --- Pagination helpers ---

    fun hasFullPage(loadedCount: Int): Boolean = loadedCount >= PAGE_SIZE

    private companion object {
        const val PAGE_SIZE = 20
        const val INITIAL_RV = 0

        // Суммы в копейках: 1000 / 5000 / 10000 / 20000 / 50000 / 100000 ₽
        val SUGGESTION_AMOUNTS_PENNY = listOf(100_000, 500_000, 1_000_000, 2_000_000, 5_000_000, 10_000_000)
    }
}
