/*
 * Toothpick factory for RandomCdnRebalancerHostUseCaseImpl. It resolves a
 * GetCdnRebalancerHostsUseCase from the given scope and passes it to the constructor.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import toothpick.Factory
import toothpick.Scope

class RandomCdnRebalancerHostUseCaseImpl__Factory :
    Factory<ru.wb.renvonex.cdnrebalancer.impl.domain.RandomCdnRebalancerHostUseCaseImpl> {

  override fun createInstance(scope: Scope): ru.wb.renvonex.cdnrebalancer.impl.domain.RandomCdnRebalancerHostUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The scope decides which GetCdnRebalancerHostsUseCase implementation is injected here.
    val getHostsUseCase = targetScope.getInstance(GetCdnRebalancerHostsUseCase::class.java)
    return ru.wb.renvonex.cdnrebalancer.impl.domain.RandomCdnRebalancerHostUseCaseImpl(getHostsUseCase)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Every flag is false, so the result is unscoped and never cached, and each lookup gets a new
   * instance.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
