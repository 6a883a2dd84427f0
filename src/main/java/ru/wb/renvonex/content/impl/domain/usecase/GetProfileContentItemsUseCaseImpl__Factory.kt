/*
 * Toothpick factory for GetProfileContentItemsUseCaseImpl. createInstance asks the target scope,
 * here the scope passed in, for ContentRepository, casts it and hands it to the constructor. Each
 * has*Annotation method returns false, so Toothpick applies no singleton, releasable or scope
 * handling.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class GetProfileContentItemsUseCaseImpl__Factory : Factory<GetProfileContentItemsUseCaseImpl> {
  override fun createInstance(scope: Scope): GetProfileContentItemsUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java) as ContentRepository
    return GetProfileContentItemsUseCaseImpl(param1)}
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
