/*
 * Toothpick factory that builds BalanceRepositoryImpl from the local balance source, the remote
 * balance source and the fintech exception logger, all looked up in the root scope. It reports
 * both a scope annotation and a singleton annotation, so Toothpick treats the repository as a
 * singleton of that scope.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.melrovio.fintech.common.FintechExceptionLogger

import toothpick.Factory
import toothpick.Scope

internal class BalanceRepositoryImpl__Factory : Factory<BalanceRepositoryImpl> {
  public override fun createInstance(scope: Scope): BalanceRepositoryImpl {
    // Every lookup below uses the root scope, not the scope passed in.
    val targetScope = getTargetScope(scope)
    val localSource = targetScope.getInstance(LocalBalanceDataSource::class.java) as LocalBalanceDataSource
    val remoteSource = targetScope.getInstance(RemoteBalanceDataSource::class.java) as RemoteBalanceDataSource
    val logger = targetScope.getInstance(FintechExceptionLogger::class.java) as FintechExceptionLogger
    return BalanceRepositoryImpl(localSource, remoteSource, logger)
  }
  /**
   * The scope passed in is ignored, so the repository and its dependencies always come from the
   * root scope.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }
  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }
  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
  public override fun hasScopeAnnotation(): Boolean {
    return true
  }
  public override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
