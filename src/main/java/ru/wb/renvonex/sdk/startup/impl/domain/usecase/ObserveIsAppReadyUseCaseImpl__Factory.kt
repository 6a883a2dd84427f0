/*
 * Toothpick factory that creates a new ObserveIsAppReadyUseCaseImpl for each request, taking
 * AppReadinessRepository from the requesting scope.
 */
package ru.wb.renvonex.sdk.startup.impl.domain.usecase

import ru.wb.renvonex.sdk.startup.api.domain.AppReadinessRepository

import toothpick.Factory
import toothpick.Scope

class ObserveIsAppReadyUseCaseImpl__Factory : Factory<ObserveIsAppReadyUseCaseImpl> {

  override fun createInstance(scope: Scope): ObserveIsAppReadyUseCaseImpl {
    val scope = getTargetScope(scope)
    // The lookup is by interface type, so a binding for AppReadinessRepository must exist in this
    // scope or one of its parents.
    val param1 = scope.getInstance(AppReadinessRepository::class.java)
    return ObserveIsAppReadyUseCaseImpl(param1)
  }

  /**
   * Returning the given scope unchanged leaves the use case unscoped, so it is not kept between
   * injections.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
