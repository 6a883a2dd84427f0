/*
 * Builds GetSlugContentItemUseCaseImpl for Toothpick by resolving ContentRepository from the
 * requesting scope and passing it to the constructor. getTargetScope returns that scope unchanged,
 * and the five annotation queries all answer false, so the instance is not kept as a singleton or
 * bound to a scope.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class GetSlugContentItemUseCaseImpl__Factory : Factory<GetSlugContentItemUseCaseImpl> {
  override fun createInstance(scope: Scope): GetSlugContentItemUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java) as ContentRepository
    return GetSlugContentItemUseCaseImpl(param1)}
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
