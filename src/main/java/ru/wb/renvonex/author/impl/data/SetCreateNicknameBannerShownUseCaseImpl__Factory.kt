/*
 * Toothpick factory that creates SetCreateNicknameBannerShownUseCaseImpl by resolving WbDataStore
 * from the given scope, and declares no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.author.impl.data

import ru.renvonex.sdk.common.prefs.WbDataStore

import toothpick.Factory
import toothpick.Scope

class SetCreateNicknameBannerShownUseCaseImpl__Factory : Factory<SetCreateNicknameBannerShownUseCaseImpl> {
  override fun createInstance(scope: Scope): SetCreateNicknameBannerShownUseCaseImpl {
    // getTargetScope returns the incoming scope unchanged, so WbDataStore must be obtainable from
    // that scope.
    val param1 = getTargetScope(scope).getInstance(WbDataStore::class.java)
    return SetCreateNicknameBannerShownUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
