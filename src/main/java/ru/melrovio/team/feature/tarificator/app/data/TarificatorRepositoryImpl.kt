/*
 * Serves the tarificator domain interface from a local and a remote data source, turning
 * data-layer results into domain entities through injected converters. Summary, income sums and
 * info go through probablyFetch, each pairing one local property with one remote call under the
 * caller's FetchStrategy. Balance items, contest items and revision go only to the remote source.
 * The class holds nothing but its injected collaborators, so its methods need no call order.
 */
package ru.melrovio.team.feature.tarificator.app.data

import javax.inject.Inject

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorRevisionRequest
import ru.melrovio.team.feature.tarificator.app.api.remote.TarificatorRemoteDataSource
import ru.melrovio.team.feature.tarificator.app.data.converter.BalanceDayDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.ContestItemDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.IncomeSumDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorInfoDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorSummaryDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.local.TarificatorLocalDataSource
import ru.melrovio.team.feature.tarificator.app.domain.TarificatorRepository
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorSummary

/**
 * Each converter is used by exactly one method: summary, income sums, balance days, info and
 * contest items each have their own.
 */
class TarificatorRepositoryImpl @Inject constructor(
    private val localDataSource: TarificatorLocalDataSource,
    private val remoteDataSource: TarificatorRemoteDataSource,
    private val summaryConverter: TarificatorSummaryDataToDomainConverter,
    private val incomeSumConverter: IncomeSumDataToDomainConverter,
    private val balanceDayConverter: BalanceDayDataToDomainConverter,
    private val infoConverter: TarificatorInfoDataToDomainConverter,
    private val contestItemConverter: ContestItemDataToDomainConverter
) : TarificatorRepository {

    override suspend fun getSummary(fetchStrategy: FetchStrategy): TarificatorSummary {
        // The local summary property is handed over as a reference together with the strategy, so
        // choosing between it and the trailing remote block happens inside probablyFetch; returnAs
        // unwraps the held content with asContent.
        return probablyFetch(
            cacheProperty = localDataSource::summary,
            strategy = fetchStrategy,
            returnAs = { content -> content.asContent() }
        ) {
            // The summary comes from getTotal and is a single object, so it goes through convert,
            // while the list reads use convertEach.
            remoteDataSource.getTotal().convert(summaryConverter)
        }
    }

    override suspend fun getIncomeSums(fetchStrategy: FetchStrategy): List<IncomeSum> {
        // Same pattern as getSummary, but bound to the incomeSums property, with each remote
        // element converted on its own.
        return probablyFetch(
            cacheProperty = localDataSource::incomeSums,
            strategy = fetchStrategy,
            returnAs = { content -> content.asContent() }
        ) {
            remoteDataSource.getIncomeSums().convertEach(incomeSumConverter)
        }
    }

    /**
     * Unlike the summary, income sum and info reads, this call takes no FetchStrategy and never
     * reads the local source, so every call goes to the remote source. rv, n and operationType are
     * passed through unchanged.
     */
    override suspend fun getItems(rv: Int, n: Int, operationType: String?): List<BalanceDay> {
        return remoteDataSource.getBalanceItems(rv, n, operationType).convertEach(balanceDayConverter)
    }

    override suspend fun getContestItems(): List<ContestItem> {
        val data = remoteDataSource.getContestItems()
        // A null remote result becomes an empty list, so callers never get null; for example,
        // three remote items become three ContestItem values.
        return if (data == null) {
            emptyList()
        } else {
            data.convertEach(contestItemConverter)
        }
    }

    /**
     * The pid is wrapped into the request, and nothing is returned to the caller.
     */
    override suspend fun revision(pid: String) {
        // Any exception thrown by the remote call reaches the caller unchanged.
        return remoteDataSource.revision(TarificatorRevisionRequest(pid))
    }

    override suspend fun getInfo(fetchStrategy: FetchStrategy): List<TarificatorInfo> {
        // Same pattern again, bound to the local info property and the remote getInfo call.
        return probablyFetch(
            cacheProperty = localDataSource::info,
            strategy = fetchStrategy,
            returnAs = { content -> content.asContent() }
        ) {
            remoteDataSource.getInfo().convertEach(infoConverter)
        }
    }
}
