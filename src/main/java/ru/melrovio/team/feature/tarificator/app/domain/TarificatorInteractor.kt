/*
 * Domain logic for the main tarificator screen: it loads the summary, income sums and the first
 * page of balance days, and pages further days. The visibility flag for sums is read and written
 * through the feature dependencies.
 */
package ru.melrovio.team.feature.tarificator.app.domain

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorContent
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo

class TarificatorInteractor @Inject constructor(
    private val repository: TarificatorRepository,
    private val dependencies: TarificatorDependencies
) {
    val toolbarSubtitle: String get() = dependencies.getToolbarSubtitle()

    suspend fun isSumHidden(): Boolean = dependencies.isSumHidden()

    suspend fun setSumHidden(hidden: Boolean) = dependencies.setSumHidden(hidden)

    /**
     * The three requests run concurrently inside coroutineScope; if any of them throws, the scope
     * cancels the others and the exception propagates to the caller.
     */
    suspend fun getContent(operationType: String?, fetchStrategy: FetchStrategy): TarificatorContent = coroutineScope {
        val summary = async { repository.getSummary(fetchStrategy) }
        val incomeSums = async { repository.getIncomeSums(fetchStrategy) }
        // The days request ignores fetchStrategy and always starts at INITIAL_RV with PAGE_SIZE
        // items.
        val days = async { repository.getItems(INITIAL_RV, PAGE_SIZE, operationType) }
        TarificatorContent(
            summary = summary.await(),
            incomeSums = incomeSums.await(),
            days = days.await()
        )
    }

    suspend fun getInfo(fetchStrategy: FetchStrategy): List<TarificatorInfo> = repository.getInfo(fetchStrategy)

    suspend fun getDays(operationType: String?): List<BalanceDay> =
        repository.getItems(INITIAL_RV, PAGE_SIZE, operationType)

    /**
     * The next page begins one past lastRv, so lastRv 19 requests rv 20 with a page size of 20.
     */
    suspend fun getMoreDays(lastRv: Int, operationType: String?): List<BalanceDay> =
        repository.getItems(lastRv + 1, PAGE_SIZE, operationType)

    suspend fun contest(pid: String) = repository.revision(pid)

    /**
     * A page counts as full once it has PAGE_SIZE items: 20 gives true and 19 gives false.
     */
    fun hasFullPage(loadedCount: Int): Boolean = loadedCount >= PAGE_SIZE

    private companion object {
        const val INITIAL_RV = 0
        const val PAGE_SIZE = 20
    }
}
