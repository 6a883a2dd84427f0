/*
 * Toothpick factory for IsRecCategoriesSelectedUseCaseImpl: it resolves a RecCategoriesRepository
 * from the scope it is given and passes it to the constructor. getTargetScope returns that same
 * scope. Every annotation check answers false, so the factory declares no scope, singleton or
 * releasable behaviour.
 */
package ru.wb.renvonex.recommendation.impl.domain

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository

import toothpick.Factory
import toothpick.Scope

internal class IsRecCategoriesSelectedUseCaseImpl__Factory : Factory<IsRecCategoriesSelectedUseCaseImpl> {

  override fun createInstance(scope: Scope): IsRecCategoriesSelectedUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val parentImpl0 = targetScope.getInstance(RecCategoriesRepository::class.java)
    return IsRecCategoriesSelectedUseCaseImpl(parentImpl0)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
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

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
