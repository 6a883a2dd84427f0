/*
 * Supplies the use case through javax.inject.Provider, building a new
 * IsProductPriceMoreThanRidUseCaseImpl on each get call.
 */
package ru.melrovio.fintech.wallet.limits.impl.domain

import javax.inject.Provider

import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase

class IsProductPriceMoreThanRidUseCaseProvider : Provider<IsProductPriceMoreThanRidUseCase> {
    override fun get(): IsProductPriceMoreThanRidUseCase {
        return IsProductPriceMoreThanRidUseCaseImpl()
    }
}
