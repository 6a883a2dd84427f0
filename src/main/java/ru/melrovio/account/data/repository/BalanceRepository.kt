/*
 * Declares the two suspend calls that load a balance summary and the balance items selected by
 * dateStart and n.
 */
package ru.melrovio.account.data.repository

import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceItemsResponse

interface BalanceRepository {

    suspend fun getBalanceData(): BalanceDataResponse

    suspend fun getBalanceItems(
        dateStart: String,
        n: Int
    ): BalanceItemsResponse
}
