/*
 * Fetches and converts balance summary data, exposes a Pager flow of grouped transactions, and
 * keeps the most recently created paging source so that invalidateBalanceDetailsSource can force a
 * reload. It also reports the screen event to analytics.
 */
package ru.melrovio.account.domain.balance

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.melrovio.account.data.repository.abstraction.BalanceRepository
import ru.melrovio.account.data.source.remote.data_source.BalanceDetailsPagingSource
import ru.melrovio.core.utils.analytics.EventAnalytics

class BalanceDetailsUseCaseImpl @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val balanceDetailsDataConverter: BalanceDetailsDataConverter,
    private val balanceItemsConverter: BalanceItemsConverter,
    private val eventAnalytics: EventAnalytics
) : BalanceDetailsUseCase {

    override suspend fun getBalanceDetailsData(): BalanceDetailsData {
        return balanceDetailsDataConverter.convert(balanceRepository.getBalanceData())
    }

    override fun getBalancePaginatedTransactionsFlow(): Flow<PagingData<BaseBalanceGroupItem>> {
        return balanceDetailsPager.flow
    }

    private var balanceDetailsPagingSource: BalanceDetailsPagingSource? = null
    private val balanceDetailsPager =
        Pager(PagingConfig(10, 10, false), Date()) {
            BalanceDetailsPagingSource(balanceRepository, balanceItemsConverter).also {
                // The Pager calls this factory again after each invalidation, so the field always
                // points at the source currently in use.
                balanceDetailsPagingSource = it
            }
        }

    override fun invalidateBalanceDetailsSource() {
        // Does nothing if the flow has not been collected yet, because no source exists at that
        // point.
        balanceDetailsPagingSource?.invalidate()
    }

    override fun eventBalanceDetailsScreen() {
        eventAnalytics.account.balanceDetailsScreen()
    }
}
