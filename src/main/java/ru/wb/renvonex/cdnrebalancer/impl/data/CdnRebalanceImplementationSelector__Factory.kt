/*
 * Toothpick factory that builds the selector singleton, giving it a provider for the repository
 * and a resolved host source instance.
 */
package ru.wb.renvonex.cdnrebalancer.impl.data

import javax.inject.Provider
import ru.wb.renvonex.cdnrebalancer.api.CDNHostListSource
import toothpick.Factory
import toothpick.Scope

public class CdnRebalanceImplementationSelector__Factory : Factory<CdnRebalanceImplementationSelector> {

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): CdnRebalanceImplementationSelector {
    val targetScope = getTargetScope(scope)
    // Both dependencies are resolved from the root scope returned by getTargetScope.
    return CdnRebalanceImplementationSelector(
      targetScope.getProvider(CdnRebalanceRepository::class.java) as Provider<CdnRebalanceRepository>,
      targetScope.getInstance(CDNHostListSource::class.java) as CDNHostListSource
    )
  }

  override fun hasReleasableAnnotation(): Boolean = false

  /**
   * Resolution always happens in the root scope, so every requesting scope shares one instance, as
   * the singleton flags declare.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasSingletonAnnotation(): Boolean = true
}
