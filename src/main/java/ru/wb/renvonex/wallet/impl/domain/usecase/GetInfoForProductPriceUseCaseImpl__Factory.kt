/*
 * Creates GetInfoForProductPriceUseCaseImpl by looking up WalletRepository and handing it to the
 * constructor; getTargetScope returns the given scope unchanged, so the lookup starts in the scope
 * the caller passed.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import ru.wb.renvonex.wallet.impl.domain.WalletRepository

import toothpick.Factory
import toothpick.Scope

internal class GetInfoForProductPriceUseCaseImpl__Factory : Factory<GetInfoForProductPriceUseCaseImpl> {

  override fun createInstance(scope: Scope): GetInfoForProductPriceUseCaseImpl {
    val walletRepository = getTargetScope(scope).getInstance(WalletRepository::class.java) as WalletRepository
    return GetInfoForProductPriceUseCaseImpl(walletRepository)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Because every annotation flag is false, Toothpick treats the class as having no scope and not
   * being a singleton.
   */
  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
