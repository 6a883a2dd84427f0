/*
 * Builds GetProductsByArticulesUseCaseImpl for Toothpick by taking a ProductRepository and a
 * FetchGeoInfoUseCase from the scope it is given and passing both to the constructor. Every
 * annotation flag returns false, so nothing is cached and each createInstance call builds a new
 * object.
 */
package ru.wb.renvonex.product.impl.domain

import ru.wb.renvonex.geo.api.domain.FetchGeoInfoUseCase
import ru.wb.renvonex.product.api.domain.ProductRepository
import toothpick.Factory
import toothpick.Scope

/**
 * ToothPick factory for [GetProductsByArticulesUseCaseImpl]
 */
class GetProductsByArticulesUseCaseImpl__Factory : Factory<GetProductsByArticulesUseCaseImpl> {
  override fun createInstance(scope: Scope): GetProductsByArticulesUseCaseImpl {
    // The target scope is the incoming scope itself, so both dependencies are resolved from
    // wherever the request was made.
    val productScopeclass1: Scope = getTargetScope(scope)
    val productRepositoryclass1 = productScopeclass1.getInstance<ProductRepository>(ProductRepository::class.java)
    val fetchGeoInfoUseCaseclass1 = productScopeclass1.getInstance<FetchGeoInfoUseCase>(FetchGeoInfoUseCase::class.java)
    return GetProductsByArticulesUseCaseImpl(productRepositoryclass1,fetchGeoInfoUseCaseclass1)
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

  override fun hasReleasableAnnotation(): Boolean {
      return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
      return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
      return false
  }
}
