/*
 * Toothpick factory for WalletRepositoryImpl that resolves its four dependencies from the root
 * scope. It passes them to the constructor in the order WalletApi, LoyaltyApi,
 * GetUserGradeUseCase, GetFintechUserSafeUseCase.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.impl.data.remote.LoyaltyApi
import ru.wb.renvonex.wallet.impl.data.remote.WalletApi
import toothpick.Factory
import toothpick.Scope

internal class WalletRepositoryImpl__Factory : Factory<WalletRepositoryImpl> {
  /**
   * The scope and singleton flags are true, so Toothpick keeps one instance in the target scope
   * instead of building one per request.
   */
  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): WalletRepositoryImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(WalletApi::class.java) as WalletApi
    val param2 = targetScope.getInstance(LoyaltyApi::class.java) as LoyaltyApi
    val param3 = targetScope.getInstance(GetUserGradeUseCase::class.java) as GetUserGradeUseCase
    val param4 = targetScope.getInstance(GetFintechUserSafeUseCase::class.java) as GetFintechUserSafeUseCase
    return WalletRepositoryImpl(param1, param2, param3, param4)
  }

  /**
   * Resolving from the root scope makes the repository and its dependencies come from the top of
   * the scope tree, whichever child scope asked.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }
}
