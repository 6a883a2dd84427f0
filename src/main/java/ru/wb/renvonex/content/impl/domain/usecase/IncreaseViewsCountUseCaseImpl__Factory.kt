/*
 * Supplies IncreaseViewsCountUseCaseImpl to Toothpick, taking the ContentRepository it needs from
 * the scope passed to createInstance.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class IncreaseViewsCountUseCaseImpl__Factory : Factory<IncreaseViewsCountUseCaseImpl> {
  override fun createInstance(scope: Scope): IncreaseViewsCountUseCaseImpl {
    // The target scope is the incoming scope, so the repository comes from that scope or one of
    // its parents.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java)
    return IncreaseViewsCountUseCaseImpl(param1)
  }

  /**
   * With no scope or singleton flag set, every injection gets a fresh instance.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false
}
