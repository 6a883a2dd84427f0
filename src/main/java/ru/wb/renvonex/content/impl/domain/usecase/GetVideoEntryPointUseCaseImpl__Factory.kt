/*
 * Creates GetVideoEntryPointUseCaseImpl for Toothpick by resolving its single ContentRepository
 * dependency from the scope it is given; the remaining overrides only report binding flags.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class GetVideoEntryPointUseCaseImpl__Factory : Factory<GetVideoEntryPointUseCaseImpl> {
  override fun createInstance(scope: Scope): GetVideoEntryPointUseCaseImpl {
    // getTargetScope returns the requesting scope itself, so the repository lookup starts in that
    // scope, not in the root scope.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java)
    return GetVideoEntryPointUseCaseImpl(param1)
  }

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false
}
