/*
 * Toothpick factory for UpdateWalletStateUntilStableStatusSafeUseCaseProvider that runs in the
 * scope it is given. The logger is resolved immediately. The repository is handed over as a
 * Provider, so it is looked up only when the built provider's get is called, not when this
 * provider is created. All five annotation checks return false.
 */
package ru.wb.renvonex.wallet.impl.data.di

import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

import toothpick.Factory
import toothpick.Scope

class UpdateWalletStateUntilStableStatusSafeUseCaseProvider__Factory : Factory<UpdateWalletStateUntilStableStatusSafeUseCaseProvider> {
  override fun createInstance(scope: Scope): UpdateWalletStateUntilStableStatusSafeUseCaseProvider {
    val targetScope = getTargetScope(scope)
    return UpdateWalletStateUntilStableStatusSafeUseCaseProvider(
        targetScope.getInstance(FintechExceptionLogger::class.java),
        targetScope.getProvider(WalletStatusRepository::class.java)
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
