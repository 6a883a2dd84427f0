/*
 * Builds RemoteSplitterDataSource for the toothpick DI library, pulling a SplitterApi and an
 * AnalyticsDeviceId from the given scope. Every annotation flag reports false, so nothing here
 * asks for a singleton, scoped or releasable instance.
 */
package ru.wb.renvonex.splitter.impl.data.source

import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.splitter.impl.data.SplitterApi

import toothpick.Factory
import toothpick.Scope

class RemoteSplitterDataSource__Factory : Factory<RemoteSplitterDataSource> {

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

  /**
   * Returns the scope it receives, so both dependencies are resolved from the caller's scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): RemoteSplitterDataSource {
    val scopeWithAnnotation = getTargetScope(scope)
    return RemoteSplitterDataSource(
        splitterApi = scopeWithAnnotation.getInstance(SplitterApi::class.java),
        deviceIdProvider = scopeWithAnnotation.getInstance(AnalyticsDeviceId::class.java),
    )
  }
}
