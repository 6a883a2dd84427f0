/*
 * Once onCreate is called, it waits in a background scope until the app is in the foreground and a
 * network is available. It then asks the interactor for marketing info at the active shipping
 * location.
 */
package ru.renvonex.marketinginfo.domain

import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.wb.renvonex.geo.api.domain.ActiveShippingProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class MarketingInfoUpdateServiceImpl(
    private val activeShippingProvider: ActiveShippingProvider,
    private val marketingInfoInteractor: MarketingInfoInteractor,
    private val applicationVisibilitySource: ApplicationVisibilitySource,
    private val networkListenerProvider: NetworkListenerProvider,
    coroutineScopeFactory: CoroutineScopeFactory,
) : MarketingInfoUpdateService {

    private val coroutineScope = coroutineScopeFactory.createBackgroundScope("MarketingInfoUpdateService")

    override fun onCreate() {
        // Each call launches a separate job, and the network wait starts only after the foreground
        // wait returns.
        coroutineScope.launch {
            applicationVisibilitySource.awaitForeground()
            networkListenerProvider.awaitNetworkAvailable()
            // first() suspends until a shipping is emitted; a null shipping yields a null
            // location.
            val location = activeShippingProvider.observe()
                .first()
                ?.location

            marketingInfoInteractor.getOrDefault(location)
        }
    }
}
