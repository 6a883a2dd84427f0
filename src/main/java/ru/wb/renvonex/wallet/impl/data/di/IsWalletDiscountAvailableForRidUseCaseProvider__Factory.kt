/*
 * Lets Toothpick construct IsWalletDiscountAvailableForRidUseCaseProvider, resolving
 * IsProductPriceMoreThanRidUseCase by type, with no qualifier, from the requesting scope. Because
 * getInstance is used, that use case is obtained now, before the provider's get() is ever called.
 */
package ru.wb.renvonex.wallet.impl.data.di

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
public class IsWalletDiscountAvailableForRidUseCaseProvider__Factory : Factory<ru.wb.renvonex.wallet.impl.data.di.IsWalletDiscountAvailableForRidUseCaseProvider> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.data.di.IsWalletDiscountAvailableForRidUseCaseProvider {
    val toothpick_injectables_scope = getTargetScope(scope)
    val toothpick_injectables_param0 = toothpick_injectables_scope.getInstance(ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase::class.java) as ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase
    return ru.wb.renvonex.wallet.impl.data.di.IsWalletDiscountAvailableForRidUseCaseProvider(toothpick_injectables_param0)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  /**
   * With no scope or singleton flag set, every request yields a new provider instance.
   */
  override fun hasSingletonAnnotation(): Boolean = false
}
