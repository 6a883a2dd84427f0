/*
 * Declares a read of chiefs by index and count n, and a call that submits an EstimateChiefRequest.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.ChiefsResponse
import ru.melrovio.account.data.source.remote.model.EstimateChiefRequest

interface ChiefsRepository {
    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun getChiefs(index: Int, n: Int): ChiefsResponse?
    suspend fun estimateChief(estimateChiefRequest: EstimateChiefRequest)
}
