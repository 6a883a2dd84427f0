/*
 * Toothpick factory that constructs GetContentItemUseCaseImpl with the ContentRepository found in
 * the requesting scope. The target scope is that same scope. Because the singleton, releasable and
 * scope flags are all false, Toothpick does not treat the result as a singleton or tie it to a
 * scope.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class GetContentItemUseCaseImpl__Factory : Factory<GetContentItemUseCaseImpl> {
  override fun createInstance(scope: Scope): GetContentItemUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java) as ContentRepository
    return GetContentItemUseCaseImpl(param1)}
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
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
}
