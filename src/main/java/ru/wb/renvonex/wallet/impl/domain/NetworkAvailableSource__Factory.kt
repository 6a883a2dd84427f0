/*
 * Toothpick factory that creates NetworkAvailableSource from the NetworkListenerProvider in the
 * requesting scope. All flags are false, so nothing is cached and each injection gets its own
 * instance, reading the provider's connection state when observe is called.
 */
package ru.wb.renvonex.wallet.impl.domain

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
class NetworkAvailableSource__Factory : Factory<ru.wb.renvonex.wallet.impl.domain.NetworkAvailableSource> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.domain.NetworkAvailableSource {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.renvonex.sdk.common.network.NetworkListenerProvider::class.java)
    return ru.wb.renvonex.wallet.impl.domain.NetworkAvailableSource(param1)
  }
  override fun getTargetScope(scope: Scope): Scope {
    // Lookups stay in the given scope, so the provider must be reachable from it.
    return scope
  }
  override fun hasReleasableAnnotation(): Boolean = false



  override fun hasProvidesReleasableAnnotation(): Boolean = false



  override fun hasScopeAnnotation(): Boolean = false



  override fun hasProvidesSingletonAnnotation(): Boolean = false



  override fun hasSingletonAnnotation(): Boolean = false


}
