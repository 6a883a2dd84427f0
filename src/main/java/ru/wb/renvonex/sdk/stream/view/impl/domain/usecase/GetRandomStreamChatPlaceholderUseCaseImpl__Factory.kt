/*
 * Supplies GetRandomStreamChatPlaceholderUseCaseImpl to Toothpick. createInstance resolves the
 * cached feature-flags use case from the requesting scope and passes it to the constructor. Every
 * annotation flag returns false, so Toothpick keeps no instance and builds a new one for each
 * injection.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain.usecase

import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase

import toothpick.Factory
import toothpick.Scope

class GetRandomStreamChatPlaceholderUseCaseImpl__Factory : Factory<GetRandomStreamChatPlaceholderUseCaseImpl> {
  override fun createInstance(scope: Scope): GetRandomStreamChatPlaceholderUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(GetCachedFeatureFlagsUseCase::class.java)
    return GetRandomStreamChatPlaceholderUseCaseImpl(param1)
  }

  /**
   * Returning the given scope unchanged means the flags use case is looked up in whichever scope
   * asked for the instance.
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
