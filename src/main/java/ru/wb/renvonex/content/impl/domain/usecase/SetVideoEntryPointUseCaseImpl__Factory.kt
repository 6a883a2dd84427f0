/*
 * Builds SetVideoEntryPointUseCaseImpl for Toothpick by fetching ContentRepository from the target
 * scope, which is the scope passed in.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class SetVideoEntryPointUseCaseImpl__Factory : Factory<SetVideoEntryPointUseCaseImpl> {
  override fun createInstance(scope: Scope): SetVideoEntryPointUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java)
    return SetVideoEntryPointUseCaseImpl(param1)
  }

  /**
   * No scope, singleton or releasable flag is set, so Toothpick creates a separate instance for
   * every injection point.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false
}
