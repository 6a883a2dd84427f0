/*
 * Loads balance-related data for the balance feature's domain layer and sends requisite saves to
 * the remote source. Most reads call BalanceRemoteDataSource and map the response through one of
 * the injected DataToDomain converters. Three reads (info, executive list, requisite banks) go
 * through probablyFetch instead. It is given a property reference on BalanceLocalDataSource, the
 * caller's FetchStrategy and a lambda that performs the remote load and conversion. The two write
 * methods build a BalanceRequisiteSaveRequest and return nothing.
 */
package ru.melrovio.team.feature.balance.app.data

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.balance.app.api.remote.BalanceRemoteDataSource
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteSaveRequest
import ru.melrovio.team.feature.balance.app.data.converter.BalanceFundDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.BalanceInfoDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.BalanceOperationDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.ExecutiveItemDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.OrdersInfoDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteBankDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteHistoryDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisitesDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.local.BalanceLocalDataSource
import ru.melrovio.team.feature.balance.app.domain.BalanceRepository
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceFund
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem
import ru.melrovio.team.feature.balance.app.domain.entity.OrdersInfo
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteHistoryItem
import ru.melrovio.team.feature.balance.app.domain.entity.Requisites

/**
 * Holds no state of its own. Any cached values live only in the local data source properties
 * handed to probablyFetch.
 */
class BalanceRepositoryImpl @Inject constructor(
    private val localDataSource: BalanceLocalDataSource,
    private val remoteDataSource: BalanceRemoteDataSource,
    private val fundConverter: BalanceFundDataToDomainConverter,
    private val operationConverter: BalanceOperationDataToDomainConverter,
    private val infoConverter: BalanceInfoDataToDomainConverter,
    private val ordersInfoConverter: OrdersInfoDataToDomainConverter,
    private val executiveItemConverter: ExecutiveItemDataToDomainConverter,
    private val requisitesConverter: RequisitesDataToDomainConverter,
    private val requisiteHistoryConverter: RequisiteHistoryDataToDomainConverter,
    private val requisiteBankConverter: RequisiteBankDataToDomainConverter,
) : BalanceRepository {
    /**
     * Fund, orders info, requisites and requisite history are always loaded from the remote
     * source. No local data source is read or written for them, so no FetchStrategy is accepted.
     */
    override suspend fun getFund(): BalanceFund {
        return remoteDataSource.getFund().convert(fundConverter)
    }

    override suspend fun getOrdersInfo(): OrdersInfo {
        return remoteDataSource.getBalanceOrdersInfo().convert(ordersInfoConverter)
    }

    /**
     * rv, n and filter are passed to the remote call unchanged. A null filter stays null.
     */
    override suspend fun getOperations(
        rv: Int,
        n: Int,
        filter: Int?,
    ): List<BalanceOperation> {
        return remoteDataSource.getOperations(rv, n, filter).convertEach(operationConverter)
    }

    /**
     * The list the caller gets back is produced by the returnAs function, CacheState::asContent.
     * The trailing lambda supplies the remote load that probablyFetch may run, depending on
     * fetchStrategy.
     */
    override suspend fun getInfo(fetchStrategy: FetchStrategy): List<BalanceInfo> {
        return probablyFetch(
            cacheProperty = localDataSource::info,
            strategy = fetchStrategy,
            returnAs = CacheState<List<BalanceInfo>>::asContent,
        ) {
            remoteDataSource.getBalanceInfo().convertEach(infoConverter)
        }
    }

    /**
     * Same probablyFetch pattern as getInfo, keyed on the executiveList property. The remote list
     * goes through orEmpty() before conversion, so a null response becomes an empty list instead
     * of failing.
     */
    override suspend fun getExecutiveList(fetchStrategy: FetchStrategy): List<ExecutiveItem> {
        return probablyFetch(
            cacheProperty = localDataSource::executiveList,
            strategy = fetchStrategy,
            returnAs = CacheState<List<ExecutiveItem>>::asContent,
        ) {
            (remoteDataSource.getBalanceExecutiveList().orEmpty()).convertEach(executiveItemConverter)
        }
    }

    override suspend fun getRequisites(): Requisites {
        return remoteDataSource.getRequisites().convert(requisitesConverter)
    }

    override suspend fun getRequisitesHistory(): List<RequisiteHistoryItem> {
        return remoteDataSource.getRequisitesHistory().convertEach(requisiteHistoryConverter)
    }

    /**
     * Only the banks field of the remote response is used. A null banks field becomes an empty
     * list via orEmpty() before each item is converted.
     */
    override suspend fun getRequisiteBanks(fetchStrategy: FetchStrategy): List<RequisiteBank> {
        return probablyFetch(
            cacheProperty = localDataSource::requisiteBanks,
            strategy = fetchStrategy,
            returnAs = CacheState<List<RequisiteBank>>::asContent,
        ) {
            (remoteDataSource.getRequisitesBanks().banks.orEmpty()).convertEach(requisiteBankConverter)
        }
    }

    override suspend fun createRequisite(
        account: String,
        bik: String,
        country: String,
        isMain: Boolean,
    ) {
        // The request is built positionally, so the argument order account, bik, country, isMain
        // must match BalanceRequisiteSaveRequest's constructor. Nothing in the local data source
        // is updated after the call.
        remoteDataSource.createRequisite(
            BalanceRequisiteSaveRequest(
                account,
                bik,
                country,
                isMain,
            )
        )
    }

    override suspend fun changeRequisite(
        id: String,
        account: String,
        bik: String,
        country: String,
        isMain: Boolean,
    ) {
        // The id travels as a separate argument. The body is the same save request that
        // createRequisite builds, in the same positional order.
        remoteDataSource.changeRequisite(
            id,
            BalanceRequisiteSaveRequest(
                account,
                bik,
                country,
                isMain,
            )
        )
    }
}
