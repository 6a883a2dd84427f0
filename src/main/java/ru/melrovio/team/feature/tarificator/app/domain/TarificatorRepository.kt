/*
 * Data-access contract that the interactors rely on for summary, info, income sums, contest items
 * and paged balance days. The methods that take a FetchStrategy let the caller choose how the data
 * is fetched.
 */
package ru.melrovio.team.feature.tarificator.app.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorSummary

interface TarificatorRepository {

    suspend fun getSummary(fetchStrategy: FetchStrategy): TarificatorSummary

    suspend fun getInfo(fetchStrategy: FetchStrategy): List<TarificatorInfo>

    suspend fun getIncomeSums(fetchStrategy: FetchStrategy): List<IncomeSum>

    suspend fun getContestItems(): List<ContestItem>

    /**
     * rv is the starting position of the page, n is the number of items, and a null operationType
     * is passed on unchanged.
     */
    suspend fun getItems(rv: Int, n: Int, operationType: String?): List<BalanceDay>

    /**
     * Returns Unit, so callers learn about failure only through exceptions.
     */
    suspend fun revision(pid: String)
}
