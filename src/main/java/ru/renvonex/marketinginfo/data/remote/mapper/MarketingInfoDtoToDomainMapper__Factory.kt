/*
 * Toothpick factory for MarketingInfoDtoToDomainMapper, resolving its CatalogParametersMapper from
 * the passed scope.
 */
package ru.renvonex.marketinginfo.data.remote.mapper

import toothpick.Factory
import toothpick.Scope

class MarketingInfoDtoToDomainMapper__Factory : Factory<MarketingInfoDtoToDomainMapper> {
  override fun createInstance(scope: Scope): MarketingInfoDtoToDomainMapper {
    val targetScope = getTargetScope(scope)
    // A new mapper is constructed on every call, with its dependency taken from the scope
    // getTargetScope returns.
    return MarketingInfoDtoToDomainMapper(targetScope.getInstance(CatalogParametersMapper::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All flags false: no scope, singleton or releasable annotation on the class.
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
