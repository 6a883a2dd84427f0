/*
 * Lets Toothpick build CdnRoutesSyncService, resolving each of its four dependencies by type
 * alone.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import toothpick.Factory
import toothpick.Scope

internal class CdnRoutesSyncService__Factory : Factory<ru.wb.renvonex.cdnrebalancer.impl.domain.CdnRoutesSyncService> {

  override fun createInstance(scope: Scope): ru.wb.renvonex.cdnrebalancer.impl.domain.CdnRoutesSyncService {
    val targetScope = getTargetScope(scope)
    return ru.wb.renvonex.cdnrebalancer.impl.domain.CdnRoutesSyncService(targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector::class.java) as ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector, targetScope.getInstance(ru.renvonex.sdk.common.app.ApplicationVisibilitySource::class.java) as ru.renvonex.sdk.common.app.ApplicationVisibilitySource, targetScope.getInstance(ru.renvonex.sdk.common.network.DeviceIpAddressGetter::class.java) as ru.renvonex.sdk.common.network.DeviceIpAddressGetter, targetScope.getInstance(ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory::class.java) as ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory) 
  }

  /**
   * Because the class is a singleton, the instance is created in the root scope. Its dependencies
   * come from there, and every child scope shares the one service.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasSingletonAnnotation() = true

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasScopeAnnotation() = true
}
