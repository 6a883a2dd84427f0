/*
 * Builds GetProductSizesUseCaseImpl for Toothpick by resolving GetProductsByArticulesUseCase from
 * the injecting scope by type, with no qualifier. The target scope is the one passed in, and no
 * scope, singleton or releasable flag is set, so this factory ties the use case to no particular
 * scope.
 */
package ru.wb.renvonex.product.impl.domain

import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase

import toothpick.Factory
import toothpick.Scope

class GetProductSizesUseCaseImpl__Factory : Factory<GetProductSizesUseCaseImpl> {

  override fun createInstance(scope: Scope): GetProductSizesUseCaseImpl {
    val param1 = getTargetScope(scope).getInstance(GetProductsByArticulesUseCase::class.java) as GetProductsByArticulesUseCase
    return GetProductSizesUseCaseImpl(param1)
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

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
