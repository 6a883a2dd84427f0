/*
 * Lets Toothpick construct GetWalletStatusFlowForUserUseCaseProvider from the requesting scope.
 * The dependency is fetched with getProvider rather than getInstance, so the safe use case is not
 * built here. The cast to javax.inject.Provider is unchecked because generic type erasure hides
 * the element type.
 */
package ru.wb.renvonex.wallet.impl.data.di

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
public class GetWalletStatusFlowForUserUseCaseProvider__Factory : Factory<ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowForUserUseCaseProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowForUserUseCaseProvider {
    val toothpick_injectables_scope = getTargetScope(scope)
    val toothpick_injectables_param0 = toothpick_injectables_scope.getProvider(ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase::class.java) as javax.inject.Provider<ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase>
    return ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowForUserUseCaseProvider(toothpick_injectables_param0)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  /**
   * All flags are false: there is no scope or singleton binding, so a new provider is created for
   * each request.
   */
  override fun hasSingletonAnnotation(): Boolean = false
}
