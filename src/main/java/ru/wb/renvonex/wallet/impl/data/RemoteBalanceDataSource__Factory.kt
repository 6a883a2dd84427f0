/*
 * Toothpick factory that builds RemoteBalanceDataSource by taking BalanceMoneyApi from the scope
 * it is asked in. All annotation flags are false, so the result is neither scoped nor cached as a
 * singleton.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.wallet.impl.data.remote.BalanceMoneyApi
import toothpick.Factory
import toothpick.Scope

class RemoteBalanceDataSource__Factory : Factory<RemoteBalanceDataSource> {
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

  override fun createInstance(scope: Scope): RemoteBalanceDataSource {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(BalanceMoneyApi::class.java) as BalanceMoneyApi
    return RemoteBalanceDataSource(param1)
  }

  /**
   * Returning the given scope means the dependency is resolved where the request is made.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
}
