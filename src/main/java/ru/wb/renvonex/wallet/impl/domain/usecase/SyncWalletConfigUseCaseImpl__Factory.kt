/*
 * Builds a SyncWalletConfigUseCaseImpl for the Toothpick injector by pulling its seven
 * dependencies from the root scope and passing them to the constructor in order. The flags below
 * tell Toothpick that the class is scoped and a singleton, so one instance is cached and reused
 * there.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
internal class SyncWalletConfigUseCaseImpl__Factory : Factory<SyncWalletConfigUseCaseImpl> {
  /**
   * Together with the singleton flag, this makes Toothpick keep one shared instance in the target
   * scope instead of creating one per request.
   */
  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Both the instance and its dependencies belong to the root scope, whatever child scope the
   * request starts from.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  public override fun createInstance(scope: Scope): SyncWalletConfigUseCaseImpl {
    // Every dependency is looked up in the root scope, so each must be bound there or in a scope
    // it can reach.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.wb.renvonex.user.grade.api.usecase.UpdateUserGradeUseCase::class.java)
    val param2 = targetScope.getInstance(ru.wb.renvonex.wallet.impl.domain.UpdateWalletStatusService::class.java)
    val param3 = targetScope.getInstance(ru.wb.renvonex.wallet.api.domain.UpdateBalanceUseCase::class.java)
    val param4 = targetScope.getInstance(ru.wb.renvonex.wallet.impl.domain.WalletRepository::class.java)
    val param5 = targetScope.getInstance(ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider::class.java)
    val param6 = targetScope.getInstance(ru.melrovio.fintech.common.FintechExceptionLogger::class.java)
    val param7 = targetScope.getInstance(ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory::class.java)
    return SyncWalletConfigUseCaseImpl(param1, param2, param3, param4, param5, param6, param7)
  }
}
