/*
 * Toothpick factory for GetAuthorContentItemsInteractorImpl. createInstance resolves the single
 * constructor dependency, ContentRepository, from the scope that getTargetScope returns, then
 * calls the constructor. All five annotation flags return false, so Toothpick treats the class as
 * neither singleton, releasable nor scoped.
 */
package ru.wb.renvonex.content.impl.domain.interactor

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class GetAuthorContentItemsInteractorImpl__Factory : Factory<GetAuthorContentItemsInteractorImpl> {
  override fun createInstance(scope: Scope): GetAuthorContentItemsInteractorImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java) as ContentRepository
    return GetAuthorContentItemsInteractorImpl(param1)}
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
