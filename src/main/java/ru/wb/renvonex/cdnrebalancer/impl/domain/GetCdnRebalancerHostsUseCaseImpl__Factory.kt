/*
 * Toothpick factory for GetCdnRebalancerHostsUseCaseImpl. It takes a
 * CdnRebalanceImplementationSelector from the supplied scope and hands it to the constructor.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector
import toothpick.Factory
import toothpick.Scope

class GetCdnRebalancerHostsUseCaseImpl__Factory :
    Factory<ru.wb.renvonex.cdnrebalancer.impl.domain.GetCdnRebalancerHostsUseCaseImpl> {

  override fun createInstance(scope: Scope): ru.wb.renvonex.cdnrebalancer.impl.domain.GetCdnRebalancerHostsUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The scope must already hold a binding for the selector, because resolution happens here on
    // every createInstance call.
    val selector = targetScope.getInstance(CdnRebalanceImplementationSelector::class.java)
    return ru.wb.renvonex.cdnrebalancer.impl.domain.GetCdnRebalancerHostsUseCaseImpl(selector)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All flags are false, so Toothpick neither caches the instance nor ties it to a scope, and a
   * fresh one is built on each request.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
