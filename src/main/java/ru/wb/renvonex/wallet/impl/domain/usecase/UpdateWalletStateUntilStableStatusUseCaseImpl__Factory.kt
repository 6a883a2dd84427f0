/*
 * Tells Toothpick how to build an UpdateWalletStateUntilStableStatusUseCaseImpl by resolving the
 * status repository and the exception logger and passing them to the constructor in order.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
public class UpdateWalletStateUntilStableStatusUseCaseImpl__Factory :
    Factory<UpdateWalletStateUntilStableStatusUseCaseImpl> {
  /**
   * With the scope and singleton flags off, each request produces a new instance that Toothpick
   * does not cache.
   */
  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Dependencies come from the requesting scope, not the root scope, so their bindings must be
   * reachable from there.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): UpdateWalletStateUntilStableStatusUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository::class.java)
    val param2 = targetScope.getInstance(ru.melrovio.fintech.common.FintechExceptionLogger::class.java)
    return UpdateWalletStateUntilStableStatusUseCaseImpl(param1, param2)
  }
}
