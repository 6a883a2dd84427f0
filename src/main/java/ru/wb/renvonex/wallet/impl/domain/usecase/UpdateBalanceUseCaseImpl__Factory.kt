/*
 * Tells Toothpick how to build an UpdateBalanceUseCaseImpl. Its three dependencies are resolved
 * from the requesting scope and passed to the constructor in order.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
public class UpdateBalanceUseCaseImpl__Factory : Factory<UpdateBalanceUseCaseImpl> {
  /**
   * With no scope or singleton flags set, each request creates a new instance that Toothpick does
   * not cache.
   */
  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Dependencies are resolved from the scope that asks for the instance, so they must be bound in
   * that scope or one it can reach.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): UpdateBalanceUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase::class.java)
    val param2 = targetScope.getInstance(ru.wb.renvonex.wallet.impl.domain.BalanceRepository::class.java)
    val param3 = targetScope.getInstance(ru.melrovio.balance.BalanceInteractor::class.java)
    return UpdateBalanceUseCaseImpl(param1, param2, param3)
  }
}
