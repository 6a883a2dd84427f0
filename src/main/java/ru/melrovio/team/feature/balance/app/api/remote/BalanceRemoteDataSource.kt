/*
 * Declares the backend calls of the balance feature: the fund, paged operations, info and orders
 * texts, the executive list, and reading, creating and changing payment requisites. Every call
 * suspends, so callers must run it from a coroutine. Results are raw DTOs, which converters such
 * as BalanceFundDataToDomainConverter turn into domain entities.
 */
package ru.melrovio.team.feature.balance.app.api.remote

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceExecutiveItemDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceFundResponse
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceInfoDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOperationDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOrdersInfoDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteBanksResponse
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteHistoryDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteSaveRequest
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteSaveResponse
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisitesResponse

/**
 * The executive list and the requisite saves return null when nothing is obtained; the other calls
 * throw on a failed response.
 */
interface BalanceRemoteDataSource {

    suspend fun getFund(): BalanceFundResponse

    /**
     * rv, n and filter are passed through as given, and filter may be null; each returned
     * operation carries its own rv.
     */
    suspend fun getOperations(rv: Int, n: Int, filter: Int?): List<BalanceOperationDto>

    suspend fun getBalanceInfo(): List<BalanceInfoDto>

    suspend fun getBalanceOrdersInfo(): BalanceOrdersInfoDto

    suspend fun getBalanceExecutiveList(): List<BalanceExecutiveItemDto>?

    suspend fun getRequisites(): BalanceRequisitesResponse

    suspend fun getRequisitesBanks(): BalanceRequisiteBanksResponse

    suspend fun getRequisitesHistory(): List<BalanceRequisiteHistoryDto>

    /**
     * Creation takes only the request body; changeRequisite below also takes the id of the
     * existing requisite.
     */
    suspend fun createRequisite(request: BalanceRequisiteSaveRequest): BalanceRequisiteSaveResponse?

    suspend fun changeRequisite(id: String, request: BalanceRequisiteSaveRequest): BalanceRequisiteSaveResponse?

}
