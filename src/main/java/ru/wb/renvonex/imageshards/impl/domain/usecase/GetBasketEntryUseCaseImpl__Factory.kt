/*
 * Toothpick factory that creates the basket entry use case by taking GetBasketUrlUseCase from the
 * given scope. It reports no scope or singleton annotation, so each request builds a new instance.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import toothpick.Factory
import toothpick.Scope

class GetBasketEntryUseCaseImpl__Factory : Factory<GetBasketEntryUseCaseImpl> {
  override fun createInstance(scope: Scope): GetBasketEntryUseCaseImpl {
    // The URL use case is taken from the scope that was passed in.
    val param1 = getTargetScope(scope).getInstance(GetBasketUrlUseCase::class.java)
    return GetBasketEntryUseCaseImpl(param1)
  }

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
