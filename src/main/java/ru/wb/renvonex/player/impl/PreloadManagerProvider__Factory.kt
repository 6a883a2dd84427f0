/*
 * Creates a PreloadManagerProvider for Toothpick, fetching PreloadSetup and ChunkDataCollector
 * from the scope and passing them by name to the constructor; the flag overrides all return false.
 */
package ru.wb.renvonex.player.impl

import toothpick.Factory
import toothpick.Scope

class PreloadManagerProvider__Factory : Factory<ru.wb.renvonex.player.impl.PreloadManagerProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.player.impl.PreloadManagerProvider {
    val targetScope = getTargetScope(scope)
    // PreloadSetup is a singleton binding, so in that scope it is the same object
    // PlayerPoolProvider receives; ChunkDataCollector is bound with to(), so it may be a new
    // instance.
    val parentScopeInstance0 = targetScope.getInstance(ru.wb.renvonex.player.impl.PreloadSetup::class.java)
    val parentScopeInstance1 = targetScope.getInstance(ru.wb.renvonex.player.api.ChunkDataCollector::class.java)
    return ru.wb.renvonex.player.impl.PreloadManagerProvider(
       preloadSetup = parentScopeInstance0,
       chunkDataCollector = parentScopeInstance1
    )
  }
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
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
