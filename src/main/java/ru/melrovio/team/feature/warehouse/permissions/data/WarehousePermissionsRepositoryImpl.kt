/*
 * Serves warehouse permission data to the domain layer. Offices and the blocks of each office go
 * through probablyFetch, which is given a local cache property, the caller's fetch strategy, an
 * asContent unwrap and a lambda that loads remote responses and converts them to domain models.
 * Offices share one cache property, while the local data source hands out a separate blocks
 * property for each office id. The toolbar subtitle comes straight from injected dependencies,
 * with no cache or network step.
 */
package ru.melrovio.team.feature.warehouse.permissions.data

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.warehouse.permissions.api.local.WarehousePermissionsDependencies
import ru.melrovio.team.feature.warehouse.permissions.api.remote.WarehousePermissionsRemoteDataSource
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseBlockDataToDomainConverter
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficesDataToDomainConverter
import ru.melrovio.team.feature.warehouse.permissions.data.local.WarehousePermissionsLocalDataSource
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository

/**
 * As a singleton, one instance and its collaborators serve every caller in the injection graph.
 */
@Singleton
internal class WarehousePermissionsRepositoryImpl @Inject constructor(
    private val localDataSource: WarehousePermissionsLocalDataSource,
    private val remoteDataSource: WarehousePermissionsRemoteDataSource,
    private val officesConverter: WarehouseOfficesDataToDomainConverter,
    private val blockConverter: WarehouseBlockDataToDomainConverter,
    private val dependencies: WarehousePermissionsDependencies,
) : WarehousePermissionsRepository {

    override fun getToolbarSubtitle(): String = dependencies.toolbarSubtitle

    override suspend fun getOffices(strategy: FetchStrategy): WarehouseOffices {
        return probablyFetch(
            cacheProperty = localDataSource::offices,
            strategy = strategy,
            returnAs = { it.asContent() },
        ) {
            // The whole office list response goes through one converter call, not item by item as
            // blocks do.
            officesConverter.convert(remoteDataSource.getOffices())
        }
    }

    /**
     * Each officeId selects its own cache property, so loading office 7 never overwrites what is
     * stored for office 3.
     */
    override suspend fun getBlocks(officeId: Int, fetchStrategy: FetchStrategy): List<WarehouseBlock> {
        // The converter leaves id at 0 for every block, so this index pass is what makes ids
        // distinct: three blocks from the server become 0, 1, 2 in response order.
        return probablyFetch(
            cacheProperty = localDataSource.blocksProperty(officeId),
            strategy = fetchStrategy,
            returnAs = { it.asContent() },
        ) {
            // Each block gets its position in the list as its stable id
            remoteDataSource.getBlocks(officeId)
                .convertEach(blockConverter)
                .mapIndexed { index, block -> block.copy(id = index) }
        }
    }
}
