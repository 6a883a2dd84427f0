/*
 * Toothpick factory that creates IsCreateNicknameBannerShownUseCaseImpl by resolving WbDataStore
 * from the given scope, and declares no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.author.impl.data

import ru.renvonex.sdk.common.prefs.WbDataStore

import toothpick.Factory
import toothpick.Scope

class IsCreateNicknameBannerShownUseCaseImpl__Factory : Factory<IsCreateNicknameBannerShownUseCaseImpl> {
  override fun createInstance(scope: Scope): IsCreateNicknameBannerShownUseCaseImpl {
    // Resolution goes through getTargetScope, which here is the scope passed in, so WbDataStore
    // must be available from it.
    val param1 = getTargetScope(scope).getInstance(WbDataStore::class.java)
    return IsCreateNicknameBannerShownUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
