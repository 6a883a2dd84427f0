/*
 * Toothpick factory for RemoteWalletStatusDataSourceImpl: it resolves WalletApi from the
 * requesting scope and passes it to the constructor.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.wallet.impl.data.remote.WalletApi
import toothpick.Factory
import toothpick.Scope

class RemoteWalletStatusDataSourceImpl__Factory : Factory<RemoteWalletStatusDataSourceImpl> {
  /**
   * Every flag is false, so the instance is neither bound to a scope nor kept as a singleton.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): RemoteWalletStatusDataSourceImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(WalletApi::class.java) as WalletApi
    return RemoteWalletStatusDataSourceImpl(param1)
  }

  /**
   * The scope passed in is the one searched, with no redirection.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
}
