/*
 * Toothpick factory that builds GeoLocationProviderImpl. It resolves an ActiveShippingProvider, a
 * CoroutineScopeFactory and a GeoInfoProvider from the target scope and passes them to the
 * constructor in that order. The flag methods report a scoped singleton.
 */
package ru.wb.renvonex.geo.impl.domain

import ru.wb.renvonex.geo.api.domain.ActiveShippingProvider
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

class GeoLocationProviderImpl__Factory : Factory<GeoLocationProviderImpl> {

  override fun createInstance(scope: Scope): GeoLocationProviderImpl {
    val targetScope = getTargetScope(scope)
    return GeoLocationProviderImpl(
        targetScope.getInstance(ActiveShippingProvider::class.java) as ActiveShippingProvider,
        targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory,
        targetScope.getInstance(GeoInfoProvider::class.java) as GeoInfoProvider)
  }

  /**
   * Resolving from the root scope means the singleton and its dependencies live there, whichever
   * child scope asks for it.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }
}
