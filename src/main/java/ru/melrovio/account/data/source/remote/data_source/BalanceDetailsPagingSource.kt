/*
 * Pages the balance history one date at a time, walking back from today. Each load formats the
 * start date and requests that many items from the repository. The converter groups the returned
 * items, and the last day group gives the key for the next, older page. Only forward keys are
 * produced, so prevKey stays null.
 */
package ru.melrovio.account.data.source.remote.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Date
import ru.melrovio.account.data.repository.abstraction.BalanceRepository
import ru.melrovio.account.domain.balance.BalanceDayGroup
import ru.melrovio.account.domain.balance.BalanceItemsConverter
import ru.melrovio.account.domain.balance.BaseBalanceGroupItem
import ru.melrovio.core.utils.DateHelper

class BalanceDetailsPagingSource(
    private val balanceRepository: BalanceRepository,
    private val balanceItemsConverter: BalanceItemsConverter
) : PagingSource<Date, BaseBalanceGroupItem>() {

    /**
     * With no refresh key, a refresh reloads from a null key, which load turns into the current
     * date.
     */
    override fun getRefreshKey(state: PagingState<Date, BaseBalanceGroupItem>): Date? = null

    override suspend fun load(params: LoadParams<Date>): LoadResult<Date, BaseBalanceGroupItem> {
        return try {
            // The first load has no key, so it starts at today.
            val startDate = params.key ?: Date()
            val balanceDetails = getBalanceDetails(startDate, params.loadSize)
            LoadResult.Page(
                data = balanceDetails,
                prevKey = null,
                nextKey = if (balanceDetails.size < params.loadSize) {
                    null
                } else {
                    // The next page starts one day before the last loaded day
                    Date((balanceDetails.last() as BalanceDayGroup).day.time - 86400000L)
                }
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    /**
     * The repository gets the date as a yyyy-MM-dd string, while the converter gets the original
     * Date together with the raw items.
     */
    private suspend fun getBalanceDetails(dateStart: Date, loadSize: Int): List<BaseBalanceGroupItem> {
        return balanceItemsConverter.convert(
            dateStart,
            balanceRepository.getBalanceItems(DateHelper.format_yyyy_MM_dd_dash.format(dateStart), loadSize)
        )
    }
}
