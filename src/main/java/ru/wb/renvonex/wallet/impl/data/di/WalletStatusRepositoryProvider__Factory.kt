/*
 * Creates a WalletStatusRepositoryProvider for Toothpick. It resolves a coroutine scope factory, a
 * remote wallet status data source and a local one from the requesting scope, then passes them to
 * the provider's constructor in that order.
 */
package ru.wb.renvonex.wallet.impl.data.di

import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.wallet.status.impl.data.LocalWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSource

import toothpick.Factory
import toothpick.Scope

class WalletStatusRepositoryProvider__Factory : Factory<WalletStatusRepositoryProvider> {

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * There is no scope annotation and no singleton flag, so the scope passed in is used as is and
   * no built instance is marked for reuse.
   */
  override fun getTargetScope(scope: Scope): Scope =
      scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): WalletStatusRepositoryProvider {
      
      val targetScope = getTargetScope(scope)
      val param1 = targetScope.getInstance(FintechCoroutineScopeFactory::class.java)
      val param2 = targetScope.getInstance(RemoteWalletStatusDataSource::class.java)
      val param3 = targetScope.getInstance(LocalWalletStatusDataSource::class.java)
      return WalletStatusRepositoryProvider(param1, param2, param3)
  }
}
