/*
 * Contract checking whether a product price is more than the rid, given optional balance info.
 */
package ru.melrovio.fintech.wallet.limits.api.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.main.money.Money2

interface IsProductPriceMoreThanRidUseCase {

    operator fun invoke(productPrice: Money2, balanceInfo: BalanceModel?): Boolean
}
