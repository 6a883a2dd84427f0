/*
 * Lists what the balance details screen needs: summary data, a paged transaction history, a way to
 * reload it, and a screen analytics event.
 */
package ru.melrovio.account.domain.balance

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

interface BalanceDetailsUseCase {

    suspend fun getBalanceDetailsData(): BalanceDetailsData
    fun getBalancePaginatedTransactionsFlow(): Flow<PagingData<BaseBalanceGroupItem>>
    fun invalidateBalanceDetailsSource()
    fun eventBalanceDetailsScreen()
}
