/*
 * Builds GetCardDetailsUrlUseCaseImpl for Toothpick by resolving the cached feature flags use case
 * and ConfigFields from the injecting scope, both by type alone with no qualifier. getTargetScope
 * returns the scope it is given, and every scope, singleton and releasable flag is false, so
 * instances are created in whichever scope asks for them rather than in a fixed one.
 */
package ru.wb.renvonex.product.impl.domain

import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class GetCardDetailsUrlUseCaseImpl__Factory : Factory<GetCardDetailsUrlUseCaseImpl> {

  override fun createInstance(scope: Scope): GetCardDetailsUrlUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(GetCachedFeatureFlagsUseCase::class.java) as GetCachedFeatureFlagsUseCase
    val param2 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    return GetCardDetailsUrlUseCaseImpl(param1, param2)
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
