/*
 * Domain contract for marketing info: an app-wide stream plus two suspending lookups by an
 * optional location.
 */
package ru.renvonex.marketinginfo.domain

import kotlinx.coroutines.flow.Flow
import ru.melrovio.data.map.Location
import ru.melrovio.domain.marketinginfo.MarketingInfo

interface MarketingInfoInteractor {
    fun observeAppMarketingInfo(): Flow<MarketingInfo>
    suspend fun get(location: Location?): MarketingInfo
    suspend fun getOrDefault(location: Location?): MarketingInfo
}
