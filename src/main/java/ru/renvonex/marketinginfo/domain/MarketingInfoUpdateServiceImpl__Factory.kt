/*
 * Tells the Toothpick injector how to build MarketingInfoUpdateServiceImpl. It pulls the shipping
 * provider, the interactor, app visibility, the network listener and the coroutine scope factory
 * from the root scope.
 */
package ru.renvonex.marketinginfo.domain

import ru.wb.renvonex.geo.api.domain.ActiveShippingProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import toothpick.Factory
import toothpick.Scope

class MarketingInfoUpdateServiceImpl__Factory : Factory<MarketingInfoUpdateServiceImpl> {

  override fun createInstance(scope: Scope): MarketingInfoUpdateServiceImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance<ActiveShippingProvider>(ActiveShippingProvider::class.java) as ActiveShippingProvider
    val param2 = targetScope.getInstance<MarketingInfoInteractor>(MarketingInfoInteractor::class.java) as MarketingInfoInteractor
    val param3 = targetScope.getInstance<ApplicationVisibilitySource>(ApplicationVisibilitySource::class.java) as ApplicationVisibilitySource
    val param4 = targetScope.getInstance<NetworkListenerProvider>(NetworkListenerProvider::class.java) as NetworkListenerProvider
    val param5 = targetScope.getInstance<CoroutineScopeFactory>(CoroutineScopeFactory::class.java) as CoroutineScopeFactory
    // Arguments go in the constructor's order; param5 is used there only to create the service's
    // background scope.
    return MarketingInfoUpdateServiceImpl(param1, param2, param3, param4, param5)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Every dependency comes from the root scope, whatever scope requested the service.
    return scope.getRootScope()
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true
}
