/*
 * Lets Toothpick construct GetWalletStatusUseCaseProvider from the requesting scope. The logger
 * factory is resolved as an instance and the repository as a Provider, and both are then passed in
 * constructor order.
 */
package ru.wb.renvonex.wallet.impl.data.di

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
public class GetWalletStatusUseCaseProvider__Factory : Factory<ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusUseCaseProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusUseCaseProvider {
    val toothpick_injectables_scope = getTargetScope(scope)
    val toothpick_injectables_param0 = toothpick_injectables_scope.getInstance(ru.melrovio.fintech.common.FintechLoggerFactory::class.java) as ru.melrovio.fintech.common.FintechLoggerFactory
    // Taking a Provider instead of an instance keeps the repository from being constructed
    // together with the use-case provider; it is built only when get() asks for it.
    val toothpick_injectables_param1 = toothpick_injectables_scope.getProvider(ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository::class.java) as javax.inject.Provider<ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository>
    return ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusUseCaseProvider(toothpick_injectables_param0,toothpick_injectables_param1)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  /**
   * Every flag is false, so Toothpick keeps no instance and builds a new provider for each
   * request.
   */
  override fun hasSingletonAnnotation(): Boolean = false
}
