/*
 * Defines the suspending data contract that balance domain code calls to read balance data and to
 * create or change requisites. Only the three reads that take a FetchStrategy return the same list
 * types that the local data source caches; the other reads take no strategy.
 */
package ru.melrovio.team.feature.balance.app.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceFund
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem
import ru.melrovio.team.feature.balance.app.domain.entity.OrdersInfo
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteHistoryItem
import ru.melrovio.team.feature.balance.app.domain.entity.Requisites

interface BalanceRepository {
    suspend fun getInfo(fetchStrategy: FetchStrategy): List<BalanceInfo>

    suspend fun getExecutiveList(fetchStrategy: FetchStrategy): List<ExecutiveItem>

    suspend fun getOperations(rv: Int, n: Int, filter: Int?): List<BalanceOperation>

    suspend fun getFund(): BalanceFund

    suspend fun getOrdersInfo(): OrdersInfo

    suspend fun getRequisiteBanks(fetchStrategy: FetchStrategy): List<RequisiteBank>

    suspend fun getRequisites(): Requisites

    suspend fun getRequisitesHistory(): List<RequisiteHistoryItem>

    /**
     * Returns nothing, so the id of a newly created requisite is not handed back from this call.
     */
    suspend fun createRequisite(account: String, bik: String, country: String, isMain: Boolean)

    /**
     * Takes the same fields as createRequisite, plus the id of the requisite being changed.
     */
    suspend fun changeRequisite(id: String, account: String, bik: String, country: String, isMain: Boolean)
}
