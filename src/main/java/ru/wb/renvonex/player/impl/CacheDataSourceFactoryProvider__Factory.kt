/*
 * Creates a CacheDataSourceFactoryProvider for Toothpick by fetching its three constructor
 * arguments from the scope and passing them by name; the remaining overrides report that the class
 * carries no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.player.impl

import toothpick.Factory
import toothpick.Scope

class CacheDataSourceFactoryProvider__Factory : Factory<ru.wb.renvonex.player.impl.CacheDataSourceFactoryProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.player.impl.CacheDataSourceFactoryProvider {
    // The target scope is the one passed in, so the Context, SimpleCache and TransferListener all
    // come from the caller's scope.
    val targetScope = getTargetScope(scope)
    val parentScopeInstance0 = targetScope.getInstance(android.content.Context::class.java)
    val parentScopeInstance1 = targetScope.getInstance(androidx.media3.datasource.cache.SimpleCache::class.java)
    val parentScopeInstance2 = targetScope.getInstance(androidx.media3.datasource.TransferListener::class.java)
    return ru.wb.renvonex.player.impl.CacheDataSourceFactoryProvider(
       appContext = parentScopeInstance0,
       simpleCache = parentScopeInstance1,
       transferListener = parentScopeInstance2
    )
  }
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  /**
   * With every flag false, any single-instance behaviour comes from the module binding rather than
   * from this class.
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
