/*
 * Toothpick factory that builds IsPercentageFeatureFlagEnabledUseCaseImpl by looking up its three
 * constructor dependencies in the given scope.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class IsPercentageFeatureFlagEnabledUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.IsPercentageFeatureFlagEnabledUseCaseImpl> {
  /**
   * getTargetScope returns the scope unchanged, so all dependencies come from the caller's scope,
   * and they are passed in constructor order.
   */
  override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.IsPercentageFeatureFlagEnabledUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.wb.renvonex.author.api.domain.usecase.GetUserIdUseCase::class.java)
    val param2 = targetScope.getInstance(ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase::class.java)
    val param3 = targetScope.getInstance(ru.wb.renvonex.analytics.api.AnalyticsDeviceId::class.java)
    return ru.wb.renvonex.toggle.impl.domain.usecase.IsPercentageFeatureFlagEnabledUseCaseImpl(param1, param2, param3)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All annotation flags are false, so Toothpick treats the class as unscoped and not a singleton,
   * and it builds a new instance for each request.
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
