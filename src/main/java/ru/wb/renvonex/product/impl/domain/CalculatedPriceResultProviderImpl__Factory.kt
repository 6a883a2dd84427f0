/*
 * Creates CalculatedPriceResultProviderImpl on demand for Toothpick: createInstance takes its
 * single dependency from the scope and passes it to the constructor, and every annotation query
 * answers false.
 */
package ru.wb.renvonex.product.impl.domain

import ru.wb.renvonex.geo.api.domain.GeoInfoProvider

import toothpick.Factory
import toothpick.Scope

/**
 * Resolves GeoInfoProvider from the scope it is given. No qualifier name is passed,
 * so the unqualified binding is used.
 */
class CalculatedPriceResultProviderImpl__Factory : Factory<CalculatedPriceResultProviderImpl> {

  override fun createInstance(scope: Scope): CalculatedPriceResultProviderImpl {
    val param1 = getTargetScope(scope).getInstance(GeoInfoProvider::class.java) as GeoInfoProvider
    return CalculatedPriceResultProviderImpl(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  /**
   * With all answers false, the scope adds no caching or release, so each request gets a new
   * provider unless the binding adds a scope.
   */
  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
