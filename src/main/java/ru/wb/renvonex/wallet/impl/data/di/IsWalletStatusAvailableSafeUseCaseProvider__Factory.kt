/*
 * Toothpick factory that creates IsWalletStatusAvailableSafeUseCaseProvider in the scope it is
 * asked in. The FintechUserDataSource is resolved right away with getInstance. The
 * wallet-functionality use case is passed as a Provider, so it is looked up only when the built
 * object calls get. Every annotation flag returns false, so no scope, singleton or releasable
 * behaviour is requested through this factory.
 */
package ru.wb.renvonex.wallet.impl.data.di

import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase

import toothpick.Factory
import toothpick.Scope

class IsWalletStatusAvailableSafeUseCaseProvider__Factory : Factory<IsWalletStatusAvailableSafeUseCaseProvider> {
  override fun createInstance(scope: Scope): IsWalletStatusAvailableSafeUseCaseProvider {
    val targetScope = getTargetScope(scope)
    return IsWalletStatusAvailableSafeUseCaseProvider(
        targetScope.getInstance(FintechUserDataSource::class.java),
        targetScope.getProvider(IsWbWalletFunctionalityAvailableUseCase::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
