/*
 * Defines local cache access for warehouse permissions: one cache state for offices plus a
 * separate block cache for each office.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.local

import kotlin.reflect.KMutableProperty0
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices

public interface WarehousePermissionsLocalDataSource {
    public var offices: CacheState<WarehouseOffices>

    /**
     * Callers read and write that office's block cache through the returned reference's get and
     * set.
     */
    public fun blocksProperty(officeId: Int): KMutableProperty0<CacheState<List<WarehouseBlock>>>
}
