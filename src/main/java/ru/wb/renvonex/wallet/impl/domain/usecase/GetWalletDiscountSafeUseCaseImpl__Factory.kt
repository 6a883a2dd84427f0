/*
 * Creates GetWalletDiscountSafeUseCaseImpl for Toothpick. It looks up the three dependencies in
 * the scope returned by getTargetScope, which is the scope passed in, and passes them to the
 * constructor in parameter order.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.wallet.impl.domain.WalletRepository
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

import toothpick.Factory
import toothpick.Scope

internal class GetWalletDiscountSafeUseCaseImpl__Factory : Factory<GetWalletDiscountSafeUseCaseImpl> {

  override fun createInstance(scope: Scope): GetWalletDiscountSafeUseCaseImpl {
    // The target scope is fetched once and reused for all three lookups; if any lookup throws, the
    // constructor is never reached.
    val targetScope = getTargetScope(scope)
    val walletRepository = targetScope.getInstance(WalletRepository::class.java) as WalletRepository
    val getUserGradeUseCase = targetScope.getInstance(GetUserGradeUseCase::class.java) as GetUserGradeUseCase
    val renvonexAuthInternalParamsProvider = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider
    return GetWalletDiscountSafeUseCaseImpl(walletRepository, getUserGradeUseCase, renvonexAuthInternalParamsProvider)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All flags are false, so there is no scope, singleton or releasable annotation for Toothpick to
   * honour.
   */
  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
