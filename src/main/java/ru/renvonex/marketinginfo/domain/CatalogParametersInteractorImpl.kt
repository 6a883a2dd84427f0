/*
 * Derives catalog parameters from MarketingInfoInteractor. observeSafe returns one flow built at
 * construction: the marketing-info stream mapped to its catalogParameters, then passed through
 * retryInfiniteWithPause and conflatedShare on a background scope that this singleton owns. The
 * request methods instead read a single value through get.
 */
package ru.renvonex.marketinginfo.domain

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.utils.retryInfiniteWithPause
import ru.melrovio.catalog.enrichment.CatalogParameters
import ru.melrovio.data.map.Location
import ru.renvonex.sdk.common.utils.conflatedShare

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class CatalogParametersInteractorImpl(
    private val marketingInfoInteractor: MarketingInfoInteractor,
    coroutineScopeFactory: CoroutineScopeFactory
) : CatalogParametersInteractor {

    /**
     * Declared before catalogParametersFlow because that initializer uses this scope. Property
     * initializers run top to bottom, so swapping the two would pass an uninitialized scope.
     */
    private val coroutineScope: CoroutineScope = coroutineScopeFactory.createBackgroundScope(
        "CatalogParametersInteractorImpl"
    )

    private val catalogParametersFlow: Flow<CatalogParameters> =
        marketingInfoInteractor.observeAppMarketingInfo()
            .map { it.catalogParameters }
            .retryInfiniteWithPause()
            .conflatedShare(coroutineScope)

    override fun observeSafe(): Flow<CatalogParameters> {
        return catalogParametersFlow
    }

    override suspend fun request(location: Location?): CatalogParameters {
        return marketingInfoInteractor.get(location).catalogParameters
    }

    override suspend fun request(): CatalogParameters {
        return marketingInfoInteractor.get(null).catalogParameters
    }
}
