/*
 * Implements the local data source with cache-state delegates from the injected factory. Offices
 * use one fixed key, while blocks get one holder per office id.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.local

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.reflect.KMutableProperty0
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices

internal class WarehousePermissionsLocalDataSourceImpl @Inject constructor(
    @UserSession private val cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory
) : WarehousePermissionsLocalDataSource {

    /**
     * Holders are created lazily and then reused, and the concurrent map keeps a single stored
     * holder per office even when lookups run at the same time.
     */
    private val blocksHolders = ConcurrentHashMap<Int, CacheStateHolder<List<WarehouseBlock>>>()

    override var offices: CacheState<WarehouseOffices> by cachedStateObjectDelegateFactory.createState(
        propertyName = "warehousePermissionsOfficesV2"
    )

    /**
     * Office id 42 maps to the key "warehousePermissionsBlocks_42". The method returns the bound
     * ::state reference, not the current value.
     */
    override fun blocksProperty(officeId: Int): KMutableProperty0<CacheState<List<WarehouseBlock>>> =
        blocksHolders.getOrPut(officeId) {
            CacheStateHolder<List<WarehouseBlock>>(
                factory = cachedStateObjectDelegateFactory,
                key = "warehousePermissionsBlocks_$officeId"
            )
        }::state
}
