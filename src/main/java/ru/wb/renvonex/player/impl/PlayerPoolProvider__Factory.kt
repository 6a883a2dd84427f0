/*
 * Creates a PlayerPoolProvider for Toothpick, resolving PreloadSetup from the given scope; because
 * PreloadSetup is bound as a singleton, providers built in one scope share the same one.
 */
package ru.wb.renvonex.player.impl

import toothpick.Factory
import toothpick.Scope

class PlayerPoolProvider__Factory : Factory<ru.wb.renvonex.player.impl.PlayerPoolProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.player.impl.PlayerPoolProvider {
    // getTargetScope hands back the same scope, so the lookup starts where the caller asked.
    val targetScope = getTargetScope(scope)
    val parentScopeInstance0 = targetScope.getInstance(ru.wb.renvonex.player.impl.PreloadSetup::class.java)
    return ru.wb.renvonex.player.impl.PlayerPoolProvider(
       preloadSetup = parentScopeInstance0
    )
  }
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  /**
   * No annotation flags are set on the provider class.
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
