/*
 * Toothpick factory that builds each JsonNetworkProvider through its no-argument constructor
 * without reading the scope; every annotation flag it reports is false.
 */
package ru.wb.renvonex.common.impl

import toothpick.Factory
import toothpick.Scope

class JsonNetworkProvider__Factory : Factory<JsonNetworkProvider> {

  override fun createInstance(scope: Scope): JsonNetworkProvider {
    return JsonNetworkProvider()
  }

  /**
   * The given scope is returned unchanged, so the instance belongs to the caller's scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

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
