/*
 * Tells Toothpick to build CatalogParametersInteractorImpl as a scoped singleton in the root
 * scope, resolving both of its dependencies by type from that root scope.
 */
package ru.renvonex.marketinginfo.domain

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

class CatalogParametersInteractorImpl__Factory : Factory<CatalogParametersInteractorImpl> {
  override fun createInstance(scope: Scope): CatalogParametersInteractorImpl {
    val targetScope = getTargetScope(scope)
    return CatalogParametersInteractorImpl(
      marketingInfoInteractor = targetScope.getInstance(MarketingInfoInteractor::class.java),
      coroutineScopeFactory = targetScope.getInstance(CoroutineScopeFactory::class.java),
    )
  }

  /**
   * Returning the root scope means the instance and its lookups come from the root, whichever
   * child scope asked. MarketingInfoInteractor and CoroutineScopeFactory must therefore be
   * reachable there.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
