/*
 * Builds WalletLimitUpdateServiceImpl for Toothpick. createInstance fetches each of the seven
 * constructor dependencies from the target scope and passes them by name. The annotation flags
 * describe the class to the container.
 */
package ru.wb.renvonex.wallet.impl.domain

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.melrovio.balance.BalanceInteractor
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase

import toothpick.Factory
import toothpick.Scope

class WalletLimitUpdateServiceImpl__Factory : Factory<WalletLimitUpdateServiceImpl> {
  override fun createInstance(scope: Scope): WalletLimitUpdateServiceImpl {
    // getTargetScope always resolves to the root scope, so dependencies come from there whatever
    // scope the caller supplies.
    val targetScope = getTargetScope(scope)
    return WalletLimitUpdateServiceImpl(
        walletLimitUseCase = targetScope.getInstance(WalletLimitUseCase::class.java),
        userDataSource = targetScope.getInstance(FintechUserDataSource::class.java),
        getWalletStatusFlowForUser = targetScope.getInstance(GetWalletStatusFlowForUserUseCase::class.java),
        balanceInteractor = targetScope.getInstance(BalanceInteractor::class.java),
        isWalletFunctionalityAvailable = targetScope.getInstance(IsWbWalletFunctionalityAvailableUseCase::class.java),
        exceptionLogger = targetScope.getInstance(FintechExceptionLogger::class.java),
        coroutineScopeFactory = targetScope.getInstance(CoroutineScopeFactory::class.java)
      )
  }

  /**
   * Uses the root scope, whatever scope is passed in.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * No provider method is involved here, so both provider flags are false.
   */
  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true
}
