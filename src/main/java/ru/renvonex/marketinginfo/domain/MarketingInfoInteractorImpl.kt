/*
 * Supplies marketing info for the current geolocation: each geo value becomes a request, which is
 * fetched remotely through a cache, with bundled assets as the fallback. Requests and results are
 * held in state flows shared in one background scope. Subscribers of observeAppMarketingInfo get
 * the bundled default until the cache emits a value. One-shot get calls reuse the latest geo
 * request, optionally with another location.
 */
package ru.renvonex.marketinginfo.domain

import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import ru.wb.renvonex.geo.api.domain.GeoLocationProvider
import ru.renvonex.marketinginfo.data.local.MarketingInfoAssetsSource
import ru.renvonex.marketinginfo.data.remote.MarketingInfoRemoteSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.utils.retryInfiniteWithPause
import ru.melrovio.data.CountryInfo
import ru.melrovio.data.map.Location
import ru.melrovio.domain.marketinginfo.MarketingInfo
import ru.melrovio.domain.marketinginfo.MarketingInfoRequest
import ru.melrovio.domain.user.User
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class MarketingInfoInteractorImpl(
    private val remoteSource: MarketingInfoRemoteSource,
    private val assetsSource: MarketingInfoAssetsSource,
    geoLocationProvider: GeoLocationProvider,
    private val countryInfo: CountryInfo,
    coroutineScopeFactory: CoroutineScopeFactory
) : MarketingInfoInteractor {

    companion object {
        /**
         * 1000 ms: both shared flows keep their upstream running this long after the last
         * subscriber leaves.
         */
        private val SUBSCRIPTION_TIMEOUT_MS = 1.seconds.inWholeMilliseconds
    }

    private val coroutineScope = coroutineScopeFactory.createBackgroundScope("MarketingInfoInteractorImpl")

    /**
     * The loader ignores its second argument and always goes to remoteSource for the given
     * request.
     */
    private val cache = MarketingInfoCache<MarketingInfoRequest, MarketingInfo>(coroutineScope) { request, _ ->
        remoteSource.get(request)
    }

    /**
     * The null initial value plus filterNotNull makes collectors, including first() below, suspend
     * until a geo value arrives.
     */
    private val basicRequestInfo = geoLocationProvider.observeSafe()
        .map {
            // Missing geo fields fall back to countryInfo; if the geo country code is null, both
            // countryCode and langCode use countryInfo's code.
            MarketingInfoRequest(
                currency = it.currency ?: countryInfo.currency,
                location = it.location ?: countryInfo.location,
                destId = it.destId,
                user = User.Initial,
                countryCode = it.countryCode?.value ?: countryInfo.countryCode.value,
                version = 1,
                langCode = it.countryCode?.value ?: countryInfo.countryCode.value,
                null,
                null,
                null,
                null
            )
        }
        .stateIn(coroutineScope, started = SharingStarted.WhileSubscribed(SUBSCRIPTION_TIMEOUT_MS), initialValue = null)
        .filterNotNull()

    /**
     * A new request cancels observation of the previous one, so only the latest location's info is
     * emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val infoFlow = basicRequestInfo.transformLatest { info ->
        emitAll(cache.observe(info))
    }

    private val currentInfoStateFlow = infoFlow.retryInfiniteWithPause().stateIn(
        scope = coroutineScope,
        started = SharingStarted.WhileSubscribed(SUBSCRIPTION_TIMEOUT_MS),
        initialValue = null
    )

    /**
     * A null state, before any cached value, shows as the bundled default; conflate keeps slow
     * collectors on the newest value.
     */
    private val infoFlowSafe = currentInfoStateFlow
        .map { it ?: defaultMarketingInfo() }
        .conflate()

    private suspend fun infoRequestWithLocation(location: Location?): MarketingInfoRequest {
        val nonNullRequest = basicRequestInfo.first()
        // A null location keeps the geo-derived one.
        return location?.let { nonNullRequest.copy(location = location) } ?: nonNullRequest
    }

    override fun observeAppMarketingInfo() = infoFlowSafe

    override suspend fun get(location: Location?): MarketingInfo {
        // Returns only the first cached value; later updates are not followed.
        return cache.observe(infoRequestWithLocation(location)).first()
    }

    // Cancellation is propagated; any other failure falls back to the bundled info.
    override suspend fun getOrDefault(location: Location?): MarketingInfo =
        try {
            get(location)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            defaultMarketingInfo()
        }

    /**
     * Also waits for the first geo request and never applies a location override.
     */
    private suspend fun defaultMarketingInfo(): MarketingInfo =
        assetsSource.get(infoRequestWithLocation(null))
}
