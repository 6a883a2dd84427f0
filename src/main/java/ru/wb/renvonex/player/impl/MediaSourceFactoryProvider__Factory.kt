/*
 * Creates a MediaSourceFactoryProvider for Toothpick by resolving the Context from the given scope
 * and passing it to the constructor.
 */
package ru.wb.renvonex.player.impl

import toothpick.Factory
import toothpick.Scope

class MediaSourceFactoryProvider__Factory : Factory<ru.wb.renvonex.player.impl.MediaSourceFactoryProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.player.impl.MediaSourceFactoryProvider {
    // The scope passed in is used as is, so no ancestor scope is chosen here.
    val targetScope = getTargetScope(scope)
    val parentScopeInstance0 = targetScope.getInstance(android.content.Context::class.java)
    return ru.wb.renvonex.player.impl.MediaSourceFactoryProvider(
       appContext = parentScopeInstance0
    )
  }
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  /**
   * Each flag returns false, so caching of the provider class is left to the module binding.
   */
  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
  override fun hasScopeAnnotation(): Boolean {
    return false
    }
  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
