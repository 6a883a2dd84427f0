/*
 * Toothpick factory that builds PrepareGeoInfoCacheUseCaseImpl with a GeoInfoRepository taken from
 * the requesting scope.
 */
package ru.wb.renvonex.geo.impl.domain

import ru.wb.renvonex.geo.impl.data.GeoInfoRepository

import toothpick.Factory
import toothpick.Scope

class PrepareGeoInfoCacheUseCaseImpl__Factory : Factory<PrepareGeoInfoCacheUseCaseImpl> {

  override fun createInstance(scope: Scope): PrepareGeoInfoCacheUseCaseImpl {
    val targetScope = getTargetScope(scope)
    return PrepareGeoInfoCacheUseCaseImpl(
        targetScope.getInstance(GeoInfoRepository::class.java) as GeoInfoRepository)
  }

  /**
   * The given scope is returned unchanged and no singleton or scope flag is set, so Toothpick
   * builds a fresh instance in whichever scope requests one.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
