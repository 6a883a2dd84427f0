/*
 * Gives a suspending GeoLocationInfo read, a stream that must not throw, and change ticks.
 */
package ru.wb.renvonex.geo.api.domain

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.geo.api.domain.model.GeoLocationInfo

interface GeoLocationProvider {
    suspend fun get(): GeoLocationInfo
    fun observeSafe(): Flow<GeoLocationInfo> // do not throw exceptions!
    fun changes(): Flow<Unit>
}
