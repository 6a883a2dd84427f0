/*
 * Supplies IsWalletDiscountAvailableForRidUseCase by passing IsProductPriceMoreThanRidUseCase to
 * WalletDiscountDependencyFactory. Unlike the wallet status providers, its single dependency is
 * injected directly as an instance, so it already exists when this provider is constructed.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.wallet.discount.api.domain.IsWalletDiscountAvailableForRidUseCase
import ru.melrovio.fintech.wallet.discount.deps.WalletDiscountDependencyFactory
import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase

class IsWalletDiscountAvailableForRidUseCaseProvider @Inject constructor(
    private val isProductPriceMoreThanRidUseCase: IsProductPriceMoreThanRidUseCase
) : Provider<IsWalletDiscountAvailableForRidUseCase> {

    override fun get(): IsWalletDiscountAvailableForRidUseCase {
        return WalletDiscountDependencyFactory.createIsWalletDiscountAvailableForRidUseCase(isProductPriceMoreThanRidUseCase)
    }
}
