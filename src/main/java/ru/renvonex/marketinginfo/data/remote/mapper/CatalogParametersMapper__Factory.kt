/*
 * Toothpick factory creating CatalogParametersMapper, which has no dependencies, so the scope is
 * not consulted.
 */
package ru.renvonex.marketinginfo.data.remote.mapper

import toothpick.Factory
import toothpick.Scope

class CatalogParametersMapper__Factory : Factory<CatalogParametersMapper> {
  override fun createInstance(scope: Scope): CatalogParametersMapper {
    return CatalogParametersMapper()
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Every flag is false: no scope, singleton or releasable annotation, and getTargetScope returns
   * the given scope.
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
