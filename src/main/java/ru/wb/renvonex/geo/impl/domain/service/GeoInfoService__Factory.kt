/*
 * Builds GeoInfoService for Toothpick: createInstance resolves the use case and the scope factory
 * from the target scope and passes them to the constructor in that order.
 */
package ru.wb.renvonex.geo.impl.domain.service

import ru.wb.renvonex.geo.api.domain.FetchGeoInfoUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

class GeoInfoService__Factory : Factory<GeoInfoService> {

  override fun createInstance(scope: Scope): GeoInfoService {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(FetchGeoInfoUseCase::class.java)
    val param2 = targetScope.getInstance(CoroutineScopeFactory::class.java)
    return GeoInfoService(param1, param2)
  }

  /**
   * The target is always the root scope, so both dependencies and the instance come from it rather
   * than from the caller's scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
