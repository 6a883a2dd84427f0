/*
 * Creates RemoteFeatureFlagDataSource for Toothpick by fetching its StaticJsonDataSource and
 * FeatureFlagApi from the scope it is given. With no singleton, releasable or scope flag set, each
 * call to createInstance builds a new instance.
 */
package ru.wb.renvonex.toggle.impl.data.datasource

import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.toggle.impl.data.api.FeatureFlagApi

import toothpick.Factory
import toothpick.Scope

class RemoteFeatureFlagDataSource__Factory : Factory<RemoteFeatureFlagDataSource> {
  override fun createInstance(scope: Scope): RemoteFeatureFlagDataSource {
    val targetScope = getTargetScope(scope)
    return RemoteFeatureFlagDataSource(targetScope.getInstance(StaticJsonDataSource::class.java), targetScope.getInstance(FeatureFlagApi::class.java))
  }

  /**
   * Returning the incoming scope means dependencies resolve from whichever scope requested the
   * instance.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
