/*
 * Builds the rid discount availability use case by hand, wiring the supplied price-versus-rid
 * check into its implementation so callers receive only the interface.
 */
package ru.melrovio.fintech.wallet.discount.deps

import ru.melrovio.fintech.wallet.discount.api.domain.IsWalletDiscountAvailableForRidUseCase
import ru.melrovio.fintech.wallet.discount.impl.domain.IsWalletDiscountAvailableForRidUseCaseImpl
import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase

object WalletDiscountDependencyFactory {

    fun createIsWalletDiscountAvailableForRidUseCase(
        isProductPriceMoreThanRidUseCase: IsProductPriceMoreThanRidUseCase,
    ): IsWalletDiscountAvailableForRidUseCase {
        return IsWalletDiscountAvailableForRidUseCaseImpl(isProductPriceMoreThanRid = isProductPriceMoreThanRidUseCase)
    }
}
