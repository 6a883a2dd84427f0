/*
 * Toothpick factory for this package's MarketingInfoMapper, taking its CatalogParametersMapper
 * from the passed scope.
 */
package ru.renvonex.marketinginfo.data.remote.mapper

import toothpick.Factory
import toothpick.Scope

class MarketingInfoMapper__Factory : Factory<MarketingInfoMapper> {
  override fun createInstance(scope: Scope): MarketingInfoMapper {
    val targetScope = getTargetScope(scope)
    // Each call constructs a new mapper.
    return MarketingInfoMapper(targetScope.getInstance(CatalogParametersMapper::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All flags false: no scope, singleton or releasable annotation, and the target scope is the
   * given one.
   */
  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
