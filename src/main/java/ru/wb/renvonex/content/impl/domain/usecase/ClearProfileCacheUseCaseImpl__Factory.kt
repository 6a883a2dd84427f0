/*
 * Creates ClearProfileCacheUseCaseImpl for Toothpick. It fetches VideoContentItemsRepository from
 * the given scope by its concrete class, so the lookup is keyed on that class rather than on an
 * interface. getTargetScope returns the caller's scope, and all annotation checks answer false, so
 * no singleton or scope binding applies.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.impl.data.repository.VideoContentItemsRepository

import toothpick.Factory
import toothpick.Scope

class ClearProfileCacheUseCaseImpl__Factory : Factory<ClearProfileCacheUseCaseImpl> {
  override fun createInstance(scope: Scope): ClearProfileCacheUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(VideoContentItemsRepository::class.java) as VideoContentItemsRepository
    return ClearProfileCacheUseCaseImpl(param1)}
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
