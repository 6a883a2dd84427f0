/*
 * Lets Toothpick construct GetWalletStatusFlowSafeUseCaseProvider, resolving its three constructor
 * arguments from the requesting scope in declared order. The logger factory and user data source
 * are resolved eagerly as instances. The repository is resolved as a Provider and stays unbuilt
 * until the use-case provider's get() runs.
 */
package ru.wb.renvonex.wallet.impl.data.di

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
public class GetWalletStatusFlowSafeUseCaseProvider__Factory : Factory<ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowSafeUseCaseProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowSafeUseCaseProvider {
    val toothpick_injectables_scope = getTargetScope(scope)
    val toothpick_injectables_param0 = toothpick_injectables_scope.getInstance(ru.melrovio.fintech.common.FintechLoggerFactory::class.java) as ru.melrovio.fintech.common.FintechLoggerFactory
    // Unchecked cast: getProvider's result is narrowed to the repository Provider type, which
    // erasure cannot verify at runtime.
    val toothpick_injectables_param1 = toothpick_injectables_scope.getProvider(ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository::class.java) as javax.inject.Provider<ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository>
    val toothpick_injectables_param2 = toothpick_injectables_scope.getInstance(ru.melrovio.fintech.common.api.FintechUserDataSource::class.java) as ru.melrovio.fintech.common.api.FintechUserDataSource
    return ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowSafeUseCaseProvider(toothpick_injectables_param0,toothpick_injectables_param1,toothpick_injectables_param2)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  /**
   * No scope or singleton flags are set, so each request builds a fresh provider.
   */
  override fun hasSingletonAnnotation(): Boolean = false
}
