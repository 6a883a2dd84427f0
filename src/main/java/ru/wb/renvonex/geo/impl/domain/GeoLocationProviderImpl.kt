/*
 * Turns the active-shipping stream into a shared stream of GeoLocationInfo. When a shipping is
 * active, its address, location, type, country and destination are used. Otherwise the values come
 * from GeoInfoProvider, with type Unknown and the destination taken from the "dest" xInfo
 * parameter. Currency always comes from GeoInfoProvider. The class is a singleton, so all callers
 * share one flow and one background scope.
 */
package ru.wb.renvonex.geo.impl.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import ru.wb.renvonex.geo.api.domain.ActiveShippingProvider
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.geo.api.domain.GeoLocationProvider
import ru.wb.renvonex.geo.api.domain.model.GeoLocationInfo
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.utils.conflatedShare2
import ru.melrovio.data.basket.local.Shipping

@Singleton
class GeoLocationProviderImpl @Inject constructor(
    activeShippingProvider: ActiveShippingProvider,
    coroutineScopeFactory: CoroutineScopeFactory,
    internal val geoInfoProvider: GeoInfoProvider,
) : GeoLocationProvider {

    /**
     * The shared flow runs in this scope, which lives as long as the singleton.
     */
    private val rootCoroutineScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope("GeoLocationProviderImpl")

    /**
     * GeoInfoProvider values are read only when a shipping emission is mapped. A geo info fetch
     * that completes later therefore shows up only after activeShippingProvider emits again.
     */
    private val geoInfoFlow: SharedFlow<GeoLocationInfo> = activeShippingProvider.observe()
        .map { shipping ->
            if (shipping != null) {
                GeoLocationInfo(
                    shipping.address,
                    shipping.location,
                    shipping.type,
                    shipping.country,
                    shipping.destId,
                    geoInfoProvider.currency
                )
            } else {
                // No active shipping: fall back to the geo info data
                GeoLocationInfo(
                    geoInfoProvider.address,
                    geoInfoProvider.location,
                    Shipping.Type.Unknown,
                    geoInfoProvider.countryCode,
                    geoInfoProvider.xInfoParams["dest"],
                    geoInfoProvider.currency
                )
            }
        }.conflatedShare2(rootCoroutineScope)

    override fun observeSafe(): Flow<GeoLocationInfo> = geoInfoFlow

    /**
     * drop(1) discards the first value each collector receives, so only later updates produce a
     * Unit signal.
     */
    override fun changes(): Flow<Unit> = observeSafe().map { }.drop(1)

    /**
     * Suspends until the shared flow delivers a value, then returns that first value and stops
     * collecting.
     */
    override suspend fun get(): GeoLocationInfo = observeSafe().first()
}
