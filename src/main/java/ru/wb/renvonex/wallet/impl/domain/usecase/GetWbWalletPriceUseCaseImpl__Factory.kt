/*
 * Toothpick factory that creates GetWbWalletPriceUseCaseImpl from four dependencies found in the
 * given scope. Since all its annotation flags return false, the instance is unscoped, not
 * singleton and not releasable.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletDiscountSafeUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase

import toothpick.Factory
import toothpick.Scope

class GetWbWalletPriceUseCaseImpl__Factory : Factory<GetWbWalletPriceUseCaseImpl> {

  override fun createInstance(scope: Scope): GetWbWalletPriceUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val geoInfoProvider = targetScope.getInstance(GeoInfoProvider::class.java)
    val getFintechUserSafe = targetScope.getInstance(GetFintechUserSafeUseCase::class.java)
    val getWalletLimit = targetScope.getInstance(WalletLimitUseCase::class.java)
    val getWalletDiscount = targetScope.getInstance(GetWalletDiscountSafeUseCase::class.java)
    // Constructor arguments are positional, so this order must stay geo, fintech user, limit,
    // discount.
    return GetWbWalletPriceUseCaseImpl(
      geoInfoProvider,
      getFintechUserSafe,
      getWalletLimit,
      getWalletDiscount,
    )
  }

  /**
   * The dependencies are looked up in the scope passed in, not in a parent or a named one.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
