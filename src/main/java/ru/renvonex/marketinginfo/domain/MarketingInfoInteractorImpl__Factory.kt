/*
 * Tells the Toothpick injector how to build MarketingInfoInteractorImpl. It pulls the two
 * marketing info sources, the geo location provider, country info and a coroutine scope factory
 * from the root scope, then passes them to the constructor.
 */
package ru.renvonex.marketinginfo.domain

import ru.wb.renvonex.geo.api.domain.GeoLocationProvider
import ru.renvonex.marketinginfo.data.local.MarketingInfoAssetsSource
import ru.renvonex.marketinginfo.data.remote.MarketingInfoRemoteSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.melrovio.data.CountryInfo
import toothpick.Factory
import toothpick.Scope

class MarketingInfoInteractorImpl__Factory : Factory<MarketingInfoInteractorImpl> {

  override fun createInstance(scope: Scope): MarketingInfoInteractorImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance<MarketingInfoRemoteSource>(MarketingInfoRemoteSource::class.java) as MarketingInfoRemoteSource
    val param2 = targetScope.getInstance<MarketingInfoAssetsSource>(MarketingInfoAssetsSource::class.java) as MarketingInfoAssetsSource
    val param3 = targetScope.getInstance<GeoLocationProvider>(GeoLocationProvider::class.java) as GeoLocationProvider
    val param4 = targetScope.getInstance<CountryInfo>(CountryInfo::class.java) as CountryInfo
    val param5 = targetScope.getInstance<CoroutineScopeFactory>(CoroutineScopeFactory::class.java) as CoroutineScopeFactory
    // Arguments are positional, so this order has to follow the constructor's parameter order.
    return MarketingInfoInteractorImpl(param1, param2, param3, param4, param5)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Dependencies are resolved, and the instance scoped, at the root scope whatever scope made
    // the request.
    return scope.getRootScope()
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  /**
   * Together with the scope flag above, this lets the root scope keep a single instance.
   */
  override fun hasSingletonAnnotation(): Boolean = true
}
