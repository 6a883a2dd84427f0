/*
 * Lets Toothpick build ChangeContentItemStatusUseCaseImpl by pulling ContentRepository out of the
 * current scope and passing it to the constructor. Every has*Annotation flag reports false,
 * leaving the instance unscoped.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class ChangeContentItemStatusUseCaseImpl__Factory : Factory<ChangeContentItemStatusUseCaseImpl> {
  override fun createInstance(scope: Scope): ChangeContentItemStatusUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java) as ContentRepository
    return ChangeContentItemStatusUseCaseImpl(param1)}
  /**
   * Returning the incoming scope unchanged means ContentRepository is looked up from wherever the
   * request started, not from a dedicated parent scope.
   */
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
